/*
 * Stand-in for the minified name of androidx.compose.material3.ButtonKt (e Button, f
 * OutlinedButton): each hands on to the real composable, with the compiled call's parameter list in
 * plain types (see Material3.kt), so `$changed` and `$default` keep their meaning and a defaulted
 * parameter takes the real default. A top-level function, so that no receiver shifts the `$changed`
 * slots.
 */
@file:JvmName("j72")

package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Shape

/** Button */
@Composable
@JvmName("e")
internal fun shortButton(
    onClick: () -> Unit,
    modifier: lj7? = null,
    enabled: Boolean = true,
    shape: ek9? = null,
    colors: ButtonColors? = null,
    elevation: ButtonElevation? = ButtonDefaults.buttonElevation(),
    border: h22? = null,
    contentPadding: xc8? = null,
    interactionSource: MutableInteractionSource? = null,
    content: @Composable RowScope.() -> Unit,
) = Button(
    onClick,
    modifier.m,
    enabled,
    shape?.v as Shape? ?: ButtonDefaults.shape,
    colors ?: ButtonDefaults.buttonColors(),
    elevation,
    border?.v as BorderStroke?,
    contentPadding?.v as PaddingValues? ?: ButtonDefaults.ContentPadding,
    interactionSource,
    content,
)

/** OutlinedButton */
@Composable
@JvmName("f")
internal fun shortOutlinedButton(
    onClick: () -> Unit,
    modifier: lj7? = null,
    enabled: Boolean = true,
    shape: ek9? = null,
    colors: ButtonColors? = null,
    elevation: ButtonElevation? = null,
    border: h22? = h22(ButtonDefaults.outlinedButtonBorder(enabled)),
    contentPadding: xc8? = null,
    interactionSource: MutableInteractionSource? = null,
    content: @Composable RowScope.() -> Unit,
) = OutlinedButton(
    onClick,
    modifier.m,
    enabled,
    shape?.v as Shape? ?: ButtonDefaults.outlinedShape,
    colors ?: ButtonDefaults.outlinedButtonColors(),
    elevation,
    border?.v as BorderStroke?,
    contentPadding?.v as PaddingValues? ?: ButtonDefaults.ContentPadding,
    interactionSource,
    content,
)
