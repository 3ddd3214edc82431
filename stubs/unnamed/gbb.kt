/*
 * Stand-in for the minified name of androidx.compose.material3.TextKt: hands on to the real
 * composable, with the compiled call's parameter list in plain types (see Material3.kt), so
 * `$changed` and `$default` keep their meaning and a defaulted parameter takes the real default. A
 * top-level function, so that no receiver shifts the `$changed` slots.
 */
@file:JvmName("gbb")

package unnamed

import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow

/** Text (the overload with autoSize) */
@Composable
@JvmName("h")
internal fun shortText(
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
