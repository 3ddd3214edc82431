/*
 * Stand-ins for minified Material 3 names (androidx.compose.material3 1.4.0: theme, Text, Surface,
 * buttons, Icon, FilterChip, OutlinedTextField, progress) and Material icons (material-icons-core
 * only): each hands on to the real Material API. Composables keep the compiled call's parameter list
 * in plain types (Long for Color and TextUnit, Float for Dp), so `$changed` and `$default` keep
 * their meaning; a defaulted parameter takes the real default.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Add
import androidx.compose.material.icons.outlined.CheckCircle
import androidx.compose.material.icons.outlined.Done
import androidx.compose.material.icons.outlined.Favorite
import androidx.compose.material.icons.outlined.FavoriteBorder
import androidx.compose.material.icons.outlined.Refresh
import androidx.compose.material.icons.outlined.Share
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.SelectableChipColors
import androidx.compose.material3.SelectableChipElevation
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.Typography
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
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

/** androidx.compose.material3.TextKt. */
object gbb {
    /** Text (the overload with autoSize) */
    @Composable @JvmStatic
    fun h(
        text: String,
        modifier: lj7? = null,
        color: Long = UNSPECIFIED_COLOR,
        autoSize: TextAutoSize? = null,
        fontSize: Long = UNSPECIFIED_TEXT_UNIT,
        fontStyle: Any? = null,
        fontWeight: v35? = null,
        fontFamily: qb5? = null,
        letterSpacing: Long = UNSPECIFIED_TEXT_UNIT,
        textDecoration: TextDecoration? = null,
        textAlign: Any? = null,
        lineHeight: Long = UNSPECIFIED_TEXT_UNIT,
        overflow: Int = TextOverflow.Clip.hashCode(),
        softWrap: Boolean = true,
        maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1,
        onTextLayout: ((TextLayoutResult) -> Unit)? = null,
        style: kdb? = null,
    ) = Text(
        text,
        modifier.m,
        color.color,
        autoSize,
        fontSize.textUnit,
        fontStyle as FontStyle?,
        fontWeight?.v as FontWeight?,
        fontFamily?.v as FontFamily?,
        letterSpacing.textUnit,
        textDecoration,
        textAlign as TextAlign?,
        lineHeight.textUnit,
        textOverflow(overflow),
        softWrap,
        maxLines,
        minLines,
        onTextLayout,
        style?.v as TextStyle? ?: LocalTextStyle.current,
    )
}

/** androidx.compose.material3.SurfaceKt. */
object dua {
    /** Surface (not clickable) */
    @Composable @JvmStatic
    fun b(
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
}

/** androidx.compose.material3.ButtonKt: `e` Button, `f` OutlinedButton. */
object j72 {
    /** Button */
    @Composable @JvmStatic
    fun e(
        onClick: j95,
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
        onClick.unit,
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
    @Composable @JvmStatic
    fun f(
        onClick: j95,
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
        onClick.unit,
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
}

/** androidx.compose.material3.IconButtonKt. */
object sq5 {
    /** IconButton (the overload with shape) */
    @Composable @JvmStatic
    fun c(
        onClick: j95,
        modifier: lj7? = null,
        enabled: Boolean = true,
        colors: IconButtonColors? = null,
        interactionSource: MutableInteractionSource? = null,
        shape: Shape? = null,
        content: @Composable () -> Unit,
    ) = IconButton(
        onClick.unit,
        modifier.m,
        enabled,
        colors ?: IconButtonDefaults.iconButtonColors(),
        interactionSource,
        shape ?: IconButtonDefaults.standardShape,
        content,
    )
}

/** androidx.compose.material3.IconKt. */
object ar5 {
    /** Icon(imageVector, contentDescription, modifier, tint = LocalContentColor.current) */
    @Composable @JvmStatic
    fun d(imageVector: xs5, contentDescription: String?, modifier: lj7? = null, tint: Long = LocalContentColor.current.raw) =
        Icon(imageVector.v as ImageVector, contentDescription, modifier.m, tint.color)
}

/** androidx.compose.material3.ChipKt. */
object hi2 {
    /** FilterChip */
    @Composable @JvmStatic
    fun n(
        selected: Boolean,
        onClick: j95,
        label: @Composable () -> Unit,
        modifier: lj7? = null,
        enabled: Boolean = true,
        leadingIcon: (@Composable () -> Unit)? = null,
        trailingIcon: (@Composable () -> Unit)? = null,
        shape: Shape? = null,
        colors: SelectableChipColors? = null,
        elevation: SelectableChipElevation? = FilterChipDefaults.filterChipElevation(),
        border: BorderStroke? = FilterChipDefaults.filterChipBorder(enabled, selected),
        interactionSource: MutableInteractionSource? = null,
    ) = FilterChip(
        selected,
        onClick.unit,
        label,
        modifier.m,
        enabled,
        leadingIcon,
        trailingIcon,
        shape ?: FilterChipDefaults.shape,
        colors ?: FilterChipDefaults.filterChipColors(),
        elevation,
        border,
        interactionSource,
    )
}

/** androidx.compose.material3.OutlinedTextFieldKt. */
object bb8 {
    /** OutlinedTextField(value: String, ...) */
    @Composable @JvmStatic
    fun g(
        value: String,
        onValueChange: l95,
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
        onValueChange as (String) -> Unit,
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
}

/** androidx.compose.material3.ProgressIndicatorKt. */
object d19 {
    /** CircularProgressIndicator (indeterminate, with gapSize) */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable @JvmStatic
    fun j(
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
        valueOf(strokeCap, StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square),
        Dp(gapSize),
    )
}

/** Color.Unspecified as a raw Long. */
val UNSPECIFIED_COLOR: Long = androidx.compose.ui.graphics.Color.Unspecified.raw

/** TextUnit.Unspecified as a raw Long. */
val UNSPECIFIED_TEXT_UNIT: Long = TextUnit.Unspecified.raw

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
