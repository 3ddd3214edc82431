/*
 * Stand-in for the minified name of androidx.compose.material3.IconKt: hands on to the real
 * composable, with the compiled call's parameter list in plain types (see Material3.kt), so
 * `$changed` and `$default` keep their meaning and a defaulted parameter takes the real default. A
 * top-level function, so that no receiver shifts the `$changed` slots.
 */
@file:JvmName("ar5")

package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector

/** Icon(imageVector, contentDescription, modifier, tint = LocalContentColor.current) */
@Composable
@JvmName("d")
internal fun shortIcon(imageVector: xs5, contentDescription: String?, modifier: lj7? = null, tint: Long = LocalContentColor.current.raw) =
    Icon(imageVector.v as ImageVector, contentDescription, modifier.m, tint.color)
