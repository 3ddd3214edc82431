/*
 * Stand-ins for minified Material 3 names (androidx.compose.material3 1.4.0): the theme's colour
 * scheme and typography, and the Material icons (material-icons-core only: a core icon stands for
 * each). Each hands on to the real Material API. The Material composables (Text, Surface, buttons,
 * Icon, FilterChip, OutlinedTextField, progress) are in files of their short names (gbb.kt, dua.kt,
 * j72.kt, sq5.kt, ar5.kt, hi2.kt, bb8.kt, d19.kt): they keep the compiled call's parameter list in
 * plain types (Long for Color and TextUnit, Float for Dp), so `$changed` and `$default` keep their
 * meaning, and a defaulted parameter takes the real default.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Add
import androidx.compose.material.icons.outlined.CheckCircle
import androidx.compose.material.icons.outlined.Done
import androidx.compose.material.icons.outlined.Favorite
import androidx.compose.material.icons.outlined.FavoriteBorder
import androidx.compose.material.icons.outlined.Refresh
import androidx.compose.material.icons.outlined.Share
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.TextUnit

/** androidx.compose.material3.MaterialTheme. */
class m77 private constructor() {
    /** colorScheme */
    @Composable fun a() = Colors(MaterialTheme.colorScheme)
    /** typography */
    @Composable fun e() = Styles(MaterialTheme.typography)

    /** androidx.compose.material3.ColorScheme: the colours the screens read, as raw Longs. */
    class Colors(private val scheme: ColorScheme) {
        fun z() = scheme.onPrimary.raw
        fun E() = scheme.onSecondaryContainer.raw
        fun H() = scheme.onSurface.raw
        fun I() = scheme.onSurfaceVariant.raw
        fun O() = scheme.outlineVariant.raw
        fun P() = scheme.primary.raw
        fun Q() = scheme.primaryContainer.raw
        fun U() = scheme.secondary.raw
        fun V() = scheme.secondaryContainer.raw
        fun Y() = scheme.surface.raw
        fun a0() = scheme.surfaceContainer.raw
        fun d0() = scheme.surfaceContainerLow.raw
    }

    /** androidx.compose.material3.Typography: the styles the screens read. */
    class Styles(private val typography: Typography) {
        fun e() = kdb(typography.bodySmall)
        fun A() = kdb(typography.titleMedium)
        fun C() = kdb(typography.titleSmall)
    }

    companion object {
        @JvmField val a = m77()
    }
}

/** Color.Unspecified as a raw Long. */
internal val UNSPECIFIED_COLOR: Long = androidx.compose.ui.graphics.Color.Unspecified.raw

/** TextUnit.Unspecified as a raw Long. */
internal val UNSPECIFIED_TEXT_UNIT: Long = TextUnit.Unspecified.raw

// ---- icons (material-icons-core: a core icon stands in for each)

/** androidx.compose.material.icons.Icons; `gr5.c` is Icons.Outlined. */
class gr5 private constructor() {
    class c private constructor() {
        companion object {
            @JvmField val a = c()
        }
    }
}

private fun icon(image: ImageVector) = xs5(image)

/** The journal's "add my answer" icon: Add. */
object wt0 { @JvmStatic fun a(style: gr5.c) = icon(Icons.Outlined.Add) }

/** The journal's "export" icon: Share. */
object q54 { @JvmStatic fun a(style: gr5.c) = icon(Icons.Outlined.Share) }

/** The fulfillment badge's icon: Refresh (the badge cycles). */
object nza { @JvmStatic fun a(style: gr5.c) = icon(Icons.Outlined.Refresh) }

/** Not a favourite: FavoriteBorder. */
object r12 { @JvmStatic fun a(style: gr5.c) = icon(Icons.Outlined.FavoriteBorder) }

/** A favourite: Favorite. */
object s12 { @JvmStatic fun a(style: gr5.c) = icon(Icons.Outlined.Favorite) }

/** The studio's export icon: Done. */
object ha4 { @JvmStatic fun a(style: gr5.c) = icon(Icons.Outlined.Done) }

/** The export-done icon: CheckCircle. */
object hg2 { @JvmStatic fun a(style: gr5.c) = icon(Icons.Outlined.CheckCircle) }
