/*
 * Stand-in for the minified name of androidx.compose.foundation.lazy.LazyDslKt: hands on to the
 * real composable, with the compiled call's parameter list in plain types (see Material3.kt), so
 * `$changed` and `$default` keep their meaning and a defaulted parameter takes the real default. A
 * top-level function, so that no receiver shifts the `$changed` slots.
 */
@file:JvmName("yi6")

package unnamed

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberOverscrollEffect
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp

/** LazyColumn; the content gets the real LazyListScope as rp6. */
@Composable
@JvmName("c")
internal fun shortLazyColumn(
    modifier: lj7? = null,
    state: LazyListState? = null,
    contentPadding: xc8? = null,
    reverseLayout: Boolean = false,
    verticalArrangement: jl1.n? = null,
    horizontalAlignment: qv0.b? = null,
    flingBehavior: FlingBehavior? = null,
    userScrollEnabled: Boolean = true,
    overscrollEffect: OverscrollEffect? = rememberOverscrollEffect(),
    content: (rp6) -> Any?,
) {
    LazyColumn(
        modifier.m,
        state ?: rememberLazyListState(),
        contentPadding?.v as PaddingValues? ?: PaddingValues(0.dp),
        reverseLayout,
        (verticalArrangement as Wrapper?)?.v as Arrangement.Vertical? ?: if (!reverseLayout) Arrangement.Top else Arrangement.Bottom,
        horizontalAlignment?.v as Alignment.Horizontal? ?: Alignment.Start,
        flingBehavior ?: ScrollableDefaults.flingBehavior(),
        userScrollEnabled,
        overscrollEffect,
    ) { content(rp6(this)) }
}
