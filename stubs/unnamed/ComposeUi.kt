/*
 * Stand-ins for minified Compose UI names (androidx.compose.ui 1.10: modifiers, measure policies,
 * alignment, clip, resources, graphics, text and units): each hands on to the real UI API. Value
 * classes travel in their raw forms, as in compiled code: Color and TextUnit as Long, Dp as Float,
 * TextAlign and TextOverflow as Int.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

// Raw forms of value classes. A value class's hash is its underlying value, which is how the Int
// ones without a public accessor (TextOverflow, TileMode) are read and found again.

/** Color as its raw Long. */
internal val Color.raw: Long get() = value.toLong()
/** The Color of a raw Long. */
internal val Long.color: Color get() = Color(toULong())

/** TextUnit packed as compiled code passes it: unit type in the high word, float bits in the low. */
internal val TextUnit.raw: Long get() = when (type) {
    TextUnitType.Sp -> 0x1_0000_0000L or (value.toRawBits().toLong() and 0xFFFF_FFFFL)
    TextUnitType.Em -> 0x2_0000_0000L or (value.toRawBits().toLong() and 0xFFFF_FFFFL)
    else -> 0x7FC0_0000L
}
/** The TextUnit of a packed Long. */
internal val Long.textUnit: TextUnit get() = when (this ushr 32) {
    1L -> Float.fromBits(toInt()).sp
    2L -> Float.fromBits(toInt()).em
    else -> TextUnit.Unspecified
}

/** The one of [values] whose raw Int is [raw] (else the first). */
internal fun <T : Any> fromRaw(raw: Int, vararg values: T): T = values.firstOrNull { it.hashCode() == raw } ?: values[0]

/** androidx.compose.ui.Modifier, by delegation; `lj7.a` stands for Modifier.Companion. */
open class lj7(modifier: Modifier) : Wrapper(modifier), Modifier by modifier {
    /** Modifier.Companion, the empty modifier. */
    class a internal constructor() : lj7(Modifier)

    companion object {
        @JvmField val a_4 = a()
    }
}

/** The real modifier behind a wrapper (Modifier for null). */
internal val lj7?.m: Modifier get() = this?.v as Modifier? ?: Modifier

/** androidx.compose.ui.layout.MeasurePolicy (opaque). */
class y87(policy: MeasurePolicy) : Wrapper(policy)

/**
 * androidx.compose.ui.Alignment; `qv0.a` is its Companion, `qv0.b` Alignment.Horizontal and
 * `qv0.c` Alignment.Vertical.
 */
open class qv0(alignment: Any) : Wrapper(alignment) {
    class b(alignment: Alignment.Horizontal) : qv0(alignment)
    class c(alignment: Alignment.Vertical) : qv0(alignment)

    class a internal constructor() {
        /** Center */
        fun e() = qv0(Alignment.Center)
        /** CenterHorizontally */
        fun g() = b(Alignment.CenterHorizontally)
        /** CenterVertically */
        fun i() = c(Alignment.CenterVertically)
        /** Start */
        fun k() = b(Alignment.Start)
        /** Top */
        fun l() = c(Alignment.Top)
    }

    companion object {
        @JvmField val a_4 = a()
    }
}

/** androidx.compose.ui.draw.ClipKt. */
object sj2 {
    /** Modifier.clip(shape) */
    @JvmStatic fun a(modifier: lj7, shape: ek9): lj7 = lj7(modifier.m.clip(shape.v as Shape))
}

/** androidx.compose.ui.res.StringResources_androidKt. */
object lpa {
    /** stringResource(id) */
    @Composable @JvmStatic fun a(id: Int): String = stringResource(id)
    /** stringResource(id, vararg formatArgs) */
    @Composable @JvmStatic fun b(id: Int, formatArgs: Array<Any?>): String = stringResource(id, *(formatArgs as Array<Any>))
}

/** androidx.compose.ui.graphics.Color, boxed (for lists of colours); its Companion is `bm2.b`. */
class bm2(color: Color) : Wrapper(color) {
    class a internal constructor() {
        /** Transparent */
        fun h(): Long = Color.Transparent.raw
    }

    companion object {
        @JvmField val b = a()

        /** box-impl */
        @JvmStatic fun l(color: Long) = bm2(color.color)

        /** copy(alpha, red, green, blue), with the defaults of the mask (this colour's own). */
        @JvmStatic fun p(color: Long, alpha: Float, red: Float, green: Float, blue: Float, mask: Int, marker: Any?): Long {
            val c = color.color
            return c.copy(
                alpha = if (mask and 1 != 0) c.alpha else alpha,
                red = if (mask and 2 != 0) c.red else red,
                green = if (mask and 4 != 0) c.green else green,
                blue = if (mask and 8 != 0) c.blue else blue,
            ).raw
        }
    }
}

/** androidx.compose.ui.graphics.ColorKt. */
object im2 {
    /** Color(argb: Long) */
    @JvmStatic fun d(argb: Long): Long = Color(argb).raw
}

/** androidx.compose.ui.graphics.Brush; `c52.a` is its Companion type, `c52.b` the Companion. */
class c52(brush: Brush) : Wrapper(brush) {
    class a internal constructor() {
        companion object {
            /** linearGradient(colors, start, end, tileMode), with the defaults of the mask. */
            @JvmStatic fun d(companion: a, colors: List<*>, start: Long, end: Long, tileMode: Int, mask: Int, marker: Any?): c52 =
                c52(Brush.linearGradient(
                    colors.map { (unwrap(it) as Color) },
                    start = if (mask and 2 != 0) Offset.Zero else offset(start),
                    end = if (mask and 4 != 0) Offset.Infinite else offset(end),
                    tileMode = if (mask and 8 != 0) TileMode.Clamp else fromRaw(tileMode, TileMode.Clamp, TileMode.Repeated, TileMode.Mirror, TileMode.Decal),
                ))

            private fun offset(packed: Long) = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
        }
    }

    companion object {
        @JvmField val b = a()
    }
}

/** androidx.compose.ui.graphics.vector.ImageVector (opaque). */
class xs5(image: ImageVector) : Wrapper(image)

/** androidx.compose.ui.unit.Dp (a Float). */
object qa4 {
    /** Dp(value) */
    @JvmStatic fun m(value: Float): Float = value
}

/** androidx.compose.ui.unit.TextUnitKt. */
object xdb {
    /** Double.sp */
    @JvmStatic fun d(value: Double): Long = value.sp.raw
    /** Int.sp */
    @JvmStatic fun f(value: Int): Long = value.sp.raw
}

/** androidx.compose.ui.text.font.FontWeight; `v35.b` is its Companion. */
class v35(weight: FontWeight) : Wrapper(weight) {
    class a internal constructor() {
        /** Bold */
        fun a() = v35(FontWeight.Bold)
        /** Medium */
        fun d() = v35(FontWeight.Medium)
        /** SemiBold */
        fun f() = v35(FontWeight.SemiBold)
    }

    companion object {
        @JvmField val b = a()
    }
}

/** androidx.compose.ui.text.font.FontFamily; `y25.b` is its Companion. */
class y25 private constructor() {
    class a internal constructor() {
        /** SansSerif */
        fun d() = qb5(FontFamily.SansSerif)
    }

    companion object {
        @JvmField val b = a()
    }
}

/** androidx.compose.ui.text.font.GenericFontFamily (opaque). */
class qb5(family: FontFamily) : Wrapper(family)

/** androidx.compose.ui.text.TextStyle (opaque). */
class kdb(style: TextStyle) : Wrapper(style)

/** androidx.compose.ui.text.style.TextOverflow (an Int); `lcb.a` is its Companion. */
class lcb private constructor() {
    class a internal constructor() {
        /** Ellipsis */
        fun b(): Int = TextOverflow.Ellipsis.hashCode()
    }

    companion object {
        @JvmField val a = a()
    }
}

/** The TextOverflow of a raw Int. */
internal fun textOverflow(raw: Int): TextOverflow = fromRaw(
    raw, TextOverflow.Clip, TextOverflow.Ellipsis, TextOverflow.Visible, TextOverflow.StartEllipsis, TextOverflow.MiddleEllipsis,
)

/** androidx.compose.ui.text.style.TextAlign (an Int); `wza.b` is its Companion. */
class wza private constructor() {
    class a internal constructor() {
        /** Center */
        fun a(): Int = TextAlign.Center.value
    }

    companion object {
        @JvmField val b = a()

        /** box-impl */
        @JvmStatic fun h(value: Int): Any = TextAlign.valueOf(value)
    }
}
