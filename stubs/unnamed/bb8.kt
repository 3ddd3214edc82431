/*
 * Stand-in for the minified name of androidx.compose.material3.OutlinedTextFieldKt: hands on to the
 * real composable, with the compiled call's parameter list in plain types (see Material3.kt), so
 * `$changed` and `$default` keep their meaning and a defaulted parameter takes the real default. A
 * top-level function, so that no receiver shifts the `$changed` slots.
 */
@file:JvmName("bb8")
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation

/** OutlinedTextField(value: String, ...) */
@Composable
@JvmName("g")
internal fun shortOutlinedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: lj7? = null,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: kdb? = null,
    label: (@Composable () -> Unit)? = null,
    placeholder: (@Composable () -> Unit)? = null,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    prefix: (@Composable () -> Unit)? = null,
    suffix: (@Composable () -> Unit)? = null,
    supportingText: (@Composable () -> Unit)? = null,
    isError: Boolean = false,
    visualTransformation: VisualTransformation? = null,
    keyboardOptions: KeyboardOptions? = null,
    keyboardActions: KeyboardActions? = null,
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    interactionSource: MutableInteractionSource? = null,
    shape: ek9? = null,
    colors: TextFieldColors? = null,
) = OutlinedTextField(
    value,
    onValueChange,
    modifier.m,
    enabled,
    readOnly,
    textStyle?.v as TextStyle? ?: LocalTextStyle.current,
    label,
    placeholder,
    leadingIcon,
    trailingIcon,
    prefix,
    suffix,
    supportingText,
    isError,
    visualTransformation ?: VisualTransformation.None,
    keyboardOptions ?: KeyboardOptions.Default,
    keyboardActions ?: KeyboardActions.Default,
    singleLine,
    maxLines,
    minLines,
    interactionSource,
    shape?.v as Shape? ?: OutlinedTextFieldDefaults.shape,
    colors ?: OutlinedTextFieldDefaults.colors(),
)
