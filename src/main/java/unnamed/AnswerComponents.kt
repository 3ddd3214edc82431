/*
 * Small composables shared by the screens: the Pro badge beside gated controls, the studio's live
 * card preview, its trial-quota pill and its invite card.
 */
@file:JvmName("AnswerComponentsKt")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Star
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import com.norbelia.answer.tool.model.CardConfig
import com.norbelia.answer.tool.model.CardFontStyle
import com.norbelia.answer.tool.model.CardSkinCatalog
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** A small pill that marks a Pro feature; the label defaults to "PRO". */
@Composable
fun proBadge(modifier: Modifier? = null, label: String? = null) {
    // A null modifier falls back to the empty Modifier. The Int form of RoundedCornerShape is a
    // percentage, so 50 rounds both ends fully into a pill.
    Surface(modifier ?: Modifier, shape = RoundedCornerShape(50), color = MaterialTheme.colorScheme.tertiary) {
        Text(
            label ?: stringResource(Res.proBadge),
            Modifier.padding(horizontal = 6.dp, vertical = 1.dp),
            color = MaterialTheme.colorScheme.onTertiary,
            fontSize = 10.sp,
            fontWeight = FontWeight.Bold,
        )
    }
}

/**
 * The card as CardExporter will draw it, at screen size: the skin's gradient, border and colours,
 * the volume line, the question and hint when shown, the answer, and the footer of date seal,
 * signature and watermark.
 */
@Composable
fun answerCardLivePreview(
    config: CardConfig,
    question: String,
    answer: String,
    hint: String,
    volumeTitle: String,
    modifier: Modifier? = null,
) {
    // byId always finds a spec, because the catalog holds one for each skin id.
    val spec = CardSkinCatalog.byId(config.skinId)
    // The spec's colours are ARGB Longs, which Color(Long) reads directly.
    val accent = Color(spec.accentColor)
    val subText = Color(spec.subTextColor)
    // Any style other than SERIF falls back to the sans-serif family, which for now means only
    // SANS.
    val family = if (config.fontStyle == CardFontStyle.SERIF) FontFamily.Serif else FontFamily.SansSerif
    // One shape is shared by clip and border, so the gradient and the outline follow the same
    // corners.
    val shape = RoundedCornerShape(16.dp)
    val footer = buildList {
        // The date is "now", read again on every recomposition. Locale.US keeps the digits ASCII,
        // as in 2024.03.05.
        if (config.showDateSeal) add(SimpleDateFormat("yyyy.MM.dd", Locale.US).format(Date()))
        // A blank signature is dropped, and any other is trimmed before it joins the footer.
        if (config.signature.isNotBlank()) add(config.signature.trim())
        // The watermark stays unless the card is watermark-free.
        if (!config.watermarkFree) add(stringResource(Res.card_watermark))
    }
    // The order of the modifiers matters. clip comes before background, so the gradient is cut to
    // the rounded corners, and padding comes last, so the content sits inside the border.
    Column(
        (modifier ?: Modifier)
            .fillMaxWidth()
            .aspectRatio(config.aspectRatio.widthUnits.toFloat() / config.aspectRatio.heightUnits)
            .clip(shape)
            .background(Brush.linearGradient(listOf(Color(spec.bgStart), Color(spec.bgEnd))))
            .border(1.dp, Color(spec.borderColor), shape)
            .padding(horizontal = 24.dp, vertical = 20.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text("✦  $volumeTitle  ✦", color = accent, fontSize = 10.sp, letterSpacing = 0.16.em, fontFamily = family, fontWeight = FontWeight.Bold)
        // The question shows only when the config allows it and it has text. It is trimmed and set
        // in corner brackets.
        if (config.showQuestion && question.isNotBlank()) {
            Spacer(Modifier.height(10.dp))
            Text("「 ${question.trim()} 」", color = subText, fontSize = 11.sp, fontFamily = family, textAlign = TextAlign.Center)
        }
        // This weighted spacer and the one after the hint share the free height equally, so the
        // answer block sits midway between the volume line and the footer.
        Spacer(Modifier.weight(1f))
        Text(
            answer,
            color = Color(spec.textColor),
            fontSize = if (answer.length > 32) 16.sp else if (answer.length > 16) 19.sp else 22.sp,
            fontFamily = family,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
        )
        if (config.showHint && hint.isNotBlank()) {
            // Padding comes before size and background, so the 10dp sits outside a 48×1dp accent
            // rule drawn at 55% alpha, spacing it from the answer and the hint.
            Spacer(Modifier.padding(vertical = 10.dp).size(48.dp, 1.dp).background(accent.copy(alpha = 0.55f)))
            Text(hint.trim(), color = subText, fontSize = 10.sp, fontFamily = family, textAlign = TextAlign.Center)
        }
        Spacer(Modifier.weight(1f))
        // With no date seal, a blank signature and a watermark-free card, the list is empty and no
        // footer line is drawn.
        if (footer.isNotEmpty()) {
            // The parts are joined with a spaced middle dot, for example "2024.03.05  ·  Ann".
            Text(footer.joinToString("  ·  "), color = accent.copy(alpha = 0.85f), fontSize = 9.sp, letterSpacing = 0.08.em, fontFamily = family)
        }
    }
}

/** The pill that tells how many free Pro tries are left; tapping it explains them. */
@Composable
fun trialQuotaPill(count: Int, onClick: () -> Any?, modifier: Modifier? = null) {
    // Surface wants a () -> Unit, so the caller's lambda is wrapped and whatever it returns is
    // thrown away.
    Surface(
        onClick = { onClick() },
        modifier = modifier ?: Modifier,
        shape = RoundedCornerShape(50),
        color = MaterialTheme.colorScheme.tertiaryContainer,
        contentColor = MaterialTheme.colorScheme.onTertiaryContainer,
    ) {
        // The remaining count is passed as the format argument of the quota string.
        Text(
            stringResource(Res.answerTrialLeft, count),
            Modifier.padding(horizontal = 14.dp, vertical = 6.dp),
            fontSize = 12.sp,
            fontWeight = FontWeight.SemiBold,
        )
    }
}

/** The card that invites friends for Pro; tapping it opens the invite page. */
@Composable
fun inviteVipCard(onClick: () -> Any?, modifier: Modifier? = null) {
    // The same wrapping as the quota pill. fillMaxWidth is added after the caller's modifier, so
    // the card always spans the width it is given.
    Surface(
        onClick = { onClick() },
        modifier = (modifier ?: Modifier).fillMaxWidth(),
        shape = RoundedCornerShape(16.dp),
        color = MaterialTheme.colorScheme.tertiaryContainer,
        contentColor = MaterialTheme.colorScheme.onTertiaryContainer,
    ) {
        Row(Modifier.padding(14.dp), horizontalArrangement = Arrangement.spacedBy(10.dp), verticalAlignment = Alignment.CenterVertically) {
            Icon(Icons.Outlined.Star, contentDescription = null, Modifier.size(20.dp))
            // weight(1f) gives the text column all the row width the star icon does not take, so
            // long texts wrap there.
            Column(Modifier.weight(1f)) {
                Text(stringResource(Res.settingsInvite), fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleSmall)
                Text(stringResource(Res.studioInviteText), style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}
