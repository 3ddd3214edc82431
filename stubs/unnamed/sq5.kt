/*
 * Stand-in for the minified name of androidx.compose.material3.IconButtonKt: hands on to the real
 * composable, with the compiled call's parameter list in plain types (see Material3.kt), so
 * `$changed` and `$default` keep their meaning and a defaulted parameter takes the real default. A
 * top-level function, so that no receiver shifts the `$changed` slots.
 */
@file:JvmName("sq5")

package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Shape

/** IconButton (the overload with shape) */
@Composable
@JvmName("c")
internal fun shortIconButton(
    onClick: () -> Unit,
    modifier: lj7? = null,
    enabled: Boolean = true,
    colors: IconButtonColors? = null,
    interactionSource: MutableInteractionSource? = null,
    shape: Shape? = null,
    content: @Composable () -> Unit,
) = IconButton(
    onClick,
    modifier.m,
    enabled,
    colors ?: IconButtonDefaults.iconButtonColors(),
    interactionSource,
    shape ?: IconButtonDefaults.standardShape,
    content,
)
