/*
 * Stand-ins for minified Compose foundation names (androidx.compose.foundation and
 * foundation.layout 1.10: background, border, click, scroll, shapes, lazy lists, sizes, padding,
 * arrangement and the row and flow scopes): each hands on to the real foundation API. Functions
 * called in their `$default` form take the mask and apply the real defaults for its bits. The
 * composables LazyColumn, FlowRow and Spacer are in yi6.kt, kz4.kt and hja.kt; the pieces of the
 * inline Row, Column and Box layouts that Kotlin cannot name are in Java (xo2, qk9, m32, uk9, bp2,
 * s32).
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// ---- foundation

/** androidx.compose.foundation.BackgroundKt. */
object ht1 {
    /** Modifier.background(color, shape = RectangleShape) */
    @JvmStatic fun d(modifier: lj7, color: Long, shape: ek9?, mask: Int, marker: Any?): lj7 =
        lj7(modifier.m.background(color.color, if (mask and 2 != 0) RectangleShape else shape!!.v as Shape))

    /** Modifier.background(brush, shape = RectangleShape, alpha = 1f) */
    @JvmStatic fun b(modifier: lj7, brush: c52, shape: ek9?, alpha: Float, mask: Int, marker: Any?): lj7 =
        lj7(modifier.m.background(
            brush.v as Brush,
            if (mask and 2 != 0) RectangleShape else shape!!.v as Shape,
            if (mask and 4 != 0) 1f else alpha,
        ))
}

/** androidx.compose.foundation.BorderStrokeKt. */
object i22 {
    /** BorderStroke(width, color) */
    @JvmStatic fun a(width: Float, color: Long) = h22(BorderStroke(Dp(width), color.color))
}

/** androidx.compose.foundation.BorderStroke (opaque). */
class h22(border: BorderStroke) : Wrapper(border)

/** androidx.compose.foundation.ClickableKt. */
object ij2 {
    /** Modifier.clickable(enabled = true, onClickLabel = null, role = null, interactionSource = null, onClick) */
    @JvmStatic fun o(
        modifier: lj7, enabled: Boolean, onClickLabel: String?, role: Any?, interactionSource: MutableInteractionSource?,
        onClick: () -> Unit, mask: Int, marker: Any?,
    ): lj7 = lj7(modifier.m.clickable(
        enabled = if (mask and 1 != 0) true else enabled,
        onClickLabel = if (mask and 2 != 0) null else onClickLabel,
        role = if (mask and 4 != 0) null else role as Role?,
        interactionSource = if (mask and 8 != 0) null else interactionSource,
        onClick = onClick,
    ))
}

/** androidx.compose.foundation.ScrollKt. */
object su9 {
    /** rememberScrollState(initial = 0) */
    @Composable @JvmStatic fun d(initial: Int = 0): ScrollState = rememberScrollState(initial)

    /** Modifier.horizontalScroll(state, enabled = true, flingBehavior = null, reverseScrolling = false) */
    @JvmStatic fun c(modifier: lj7, state: ScrollState, enabled: Boolean, flingBehavior: FlingBehavior?, reverseScrolling: Boolean, mask: Int, marker: Any?): lj7 =
        lj7(modifier.m.horizontalScroll(
            state,
            if (mask and 2 != 0) true else enabled,
            if (mask and 4 != 0) null else flingBehavior,
            if (mask and 8 != 0) false else reverseScrolling,
        ))

    /** Modifier.verticalScroll(state, enabled = true, flingBehavior = null, reverseScrolling = false) */
    @JvmStatic fun i(modifier: lj7, state: ScrollState, enabled: Boolean, flingBehavior: FlingBehavior?, reverseScrolling: Boolean, mask: Int, marker: Any?): lj7 =
        lj7(modifier.m.verticalScroll(
            state,
            if (mask and 2 != 0) true else enabled,
            if (mask and 4 != 0) null else flingBehavior,
            if (mask and 8 != 0) false else reverseScrolling,
        ))
}

/** androidx.compose.foundation.shape.RoundedCornerShapeKt. */
object fk9 {
    /** RoundedCornerShape(percent) */
    @JvmStatic fun a(percent: Int) = ek9(RoundedCornerShape(percent))
    /** RoundedCornerShape(size: Dp) */
    @JvmStatic fun c(size: Float) = ek9(RoundedCornerShape(Dp(size)))
    /** CircleShape */
    @JvmStatic fun f() = ek9(CircleShape)
}

/** androidx.compose.foundation.shape.RoundedCornerShape (opaque). */
class ek9(shape: RoundedCornerShape) : Wrapper(shape)

/** androidx.compose.foundation.lazy.LazyListScope. */
class rp6(scope: LazyListScope) : Wrapper(scope) {
    /** items(count, key, contentType, itemContent) */
    fun a(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, itemContent: @Composable LazyItemScope.(Int) -> Unit) =
        (v as LazyListScope).items(count, key, contentType, itemContent)
}

/** androidx.compose.foundation.lazy.LazyItemScope (opaque). */
class ol6(scope: LazyItemScope) : Wrapper(scope)

// ---- foundation.layout

/** androidx.compose.foundation.layout.SizeKt. */
object fca {
    /** Modifier.fillMaxSize(fraction = 1f) */
    @JvmStatic fun f(modifier: lj7, fraction: Float, mask: Int, marker: Any?) =
        lj7(modifier.m.fillMaxSize(if (mask and 1 != 0) 1f else fraction))
    /** Modifier.fillMaxWidth(fraction = 1f) */
    @JvmStatic fun h(modifier: lj7, fraction: Float, mask: Int, marker: Any?) =
        lj7(modifier.m.fillMaxWidth(if (mask and 1 != 0) 1f else fraction))
    /** Modifier.height(height) */
    @JvmStatic fun i(modifier: lj7, height: Float) = lj7(modifier.m.height(Dp(height)))
    /** Modifier.size(size) */
    @JvmStatic fun p(modifier: lj7, size: Float) = lj7(modifier.m.size(Dp(size)))
    /** Modifier.width(width) */
    @JvmStatic fun u(modifier: lj7, width: Float) = lj7(modifier.m.width(Dp(width)))
}

/** androidx.compose.foundation.layout.PaddingKt. */
object uc8 {
    /** PaddingValues(horizontal, vertical) */
    @JvmStatic fun f(horizontal: Float, vertical: Float) = xc8(PaddingValues(Dp(horizontal), Dp(vertical)))
    /** PaddingValues(start, top, end, bottom), each 0.dp by default */
    @JvmStatic fun i(start: Float, top: Float, end: Float, bottom: Float, mask: Int, marker: Any?) =
        xc8(PaddingValues(dp(start, mask, 1), dp(top, mask, 2), dp(end, mask, 4), dp(bottom, mask, 8)))
    /** Modifier.padding(all) */
    @JvmStatic fun m(modifier: lj7, all: Float) = lj7(modifier.m.padding(Dp(all)))
    /** Modifier.padding(horizontal, vertical) */
    @JvmStatic fun n(modifier: lj7, horizontal: Float, vertical: Float) = lj7(modifier.m.padding(Dp(horizontal), Dp(vertical)))
    /** Modifier.padding(horizontal = 0.dp, vertical = 0.dp) */
    @JvmStatic fun o(modifier: lj7, horizontal: Float, vertical: Float, mask: Int, marker: Any?) =
        lj7(modifier.m.padding(dp(horizontal, mask, 1), dp(vertical, mask, 2)))
    /** Modifier.padding(start, top, end, bottom), each 0.dp by default */
    @JvmStatic fun q(modifier: lj7, start: Float, top: Float, end: Float, bottom: Float, mask: Int, marker: Any?) =
        lj7(modifier.m.padding(dp(start, mask, 1), dp(top, mask, 2), dp(end, mask, 4), dp(bottom, mask, 8)))

    private fun dp(value: Float, mask: Int, bit: Int) = if (mask and bit != 0) 0.dp else Dp(value)
}

/** androidx.compose.foundation.layout.PaddingValues (opaque). */
class xc8(padding: PaddingValues) : Wrapper(padding)

/**
 * androidx.compose.foundation.layout.Arrangement; `jl1.e` is Arrangement.Horizontal, `jl1.n`
 * Arrangement.Vertical and `jl1.f` Arrangement.HorizontalOrVertical (both).
 */
class jl1 private constructor() {
    interface e
    interface n
    class f(arrangement: Arrangement.HorizontalOrVertical) : Wrapper(arrangement), e, n
    class Horizontal(arrangement: Arrangement.Horizontal) : Wrapper(arrangement), e
    class Vertical(arrangement: Arrangement.Vertical) : Wrapper(arrangement), n

    /** Center */
    fun c(): f = f(Arrangement.Center)
    /** End */
    fun d(): e = Horizontal(Arrangement.End)
    /** SpaceBetween */
    fun f(): f = f(Arrangement.SpaceBetween)
    /** Top */
    fun h(): n = Vertical(Arrangement.Top)
    /** spacedBy(space) */
    fun o(space: Float): f = f(Arrangement.spacedBy(Dp(space)))

    companion object {
        @JvmField val a = jl1()
    }
}

/** androidx.compose.foundation.layout.RowScope; uk9 is RowScopeInstance. */
open class tk9(scope: RowScope) : Wrapper(scope) {
    companion object {
        /** RowScope.weight(weight, fill = true) */
        @JvmStatic fun b(scope: tk9, modifier: lj7, weight: Float, fill: Boolean, mask: Int, marker: Any?): lj7 =
            with(scope.v as RowScope) { lj7(modifier.m.weight(weight, if (mask and 2 != 0) true else fill)) }
    }
}

/** androidx.compose.foundation.layout.FlowRowScope (opaque). */
class wz4(scope: FlowRowScope) : Wrapper(scope)
