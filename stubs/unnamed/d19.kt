/*
 * Stand-in for the minified name of androidx.compose.material3.ProgressIndicatorKt: hands on to the
 * real composable, with the compiled call's parameter list in plain types (see Material3.kt), so
 * `$changed` and `$default` keep their meaning and a defaulted parameter takes the real default. A
 * top-level function, so that no receiver shifts the `$changed` slots.
 */
@file:JvmName("d19")

package unnamed

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.Dp

/** CircularProgressIndicator (indeterminate, with gapSize) */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmName("j")
internal fun shortCircularProgressIndicator(
    modifier: lj7? = null,
    color: Long = ProgressIndicatorDefaults.circularColor.raw,
    strokeWidth: Float = ProgressIndicatorDefaults.CircularStrokeWidth.value,
    trackColor: Long = ProgressIndicatorDefaults.circularIndeterminateTrackColor.raw,
    strokeCap: Int = ProgressIndicatorDefaults.CircularIndeterminateStrokeCap.hashCode(),
    gapSize: Float = ProgressIndicatorDefaults.CircularIndicatorTrackGapSize.value,
) = CircularProgressIndicator(
    modifier.m,
    color.color,
    Dp(strokeWidth),
    trackColor.color,
    fromRaw(strokeCap, StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square),
    Dp(gapSize),
)
