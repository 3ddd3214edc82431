/*
 * Stand-in for the minified name of androidx.compose.material3.SurfaceKt: hands on to the real
 * composable, with the compiled call's parameter list in plain types (see Material3.kt), so
 * `$changed` and `$default` keep their meaning and a defaulted parameter takes the real default. A
 * top-level function, so that no receiver shifts the `$changed` slots.
 */
@file:JvmName("dua")

package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/** Surface (not clickable) */
@Composable
@JvmName("b")
internal fun shortSurface(
    modifier: lj7? = null,
    shape: ek9? = null,
    color: Long = MaterialTheme.colorScheme.surface.raw,
    contentColor: Long = contentColorFor(color.color).raw,
    tonalElevation: Float = 0f,
    shadowElevation: Float = 0f,
    border: h22? = null,
    content: @Composable () -> Unit,
) = Surface(
    modifier.m,
    shape?.v as Shape? ?: RectangleShape,
    color.color,
    contentColor.color,
    Dp(tonalElevation),
    Dp(shadowElevation),
    border?.v as BorderStroke?,
    content,
)
