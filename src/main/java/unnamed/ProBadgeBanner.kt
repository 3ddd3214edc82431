/*
 * The membership pill in the top bar: shown only while membership is offered, it names the
 * member's state and opens the VIP page when tapped.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * Returns before composing anything when showVip is false, so callers can place the pill
 * unconditionally; the caller's modifier goes to the Surface, not to the text.
 */
@Composable
fun ProBadgeBanner(isPro: Boolean, isPermanent: Boolean, showVip: Boolean, onClick: () -> Unit, modifier: Modifier) {
    if (!showVip) return
    // Permanent is checked first: with isPermanent true and isPro false the permanent label still
    // shows, while the colours below follow isPro alone.
    val label = when {
        isPermanent -> Res.vipBannerPermanent
        isPro -> Res.vipBannerActive
        else -> Res.vipBannerUpgrade
    }
    // RoundedCornerShape(50) rounds each corner by half the height, giving a pill; Pro members get
    // the secondary container colours, everyone else the tertiary pair.
    Surface(
        onClick = onClick,
        modifier = modifier,
        shape = RoundedCornerShape(50),
        color = if (isPro) MaterialTheme.colorScheme.secondaryContainer else MaterialTheme.colorScheme.tertiary,
        contentColor = if (isPro) MaterialTheme.colorScheme.onSecondaryContainer else MaterialTheme.colorScheme.onTertiary,
    ) {
        // The label is resolved with stringResource at composition, so the pill shows the text for
        // the current configuration.
        Text(
            text = stringResource(label),
            modifier = Modifier.padding(horizontal = 12.dp, vertical = 6.dp),
            fontWeight = FontWeight.SemiBold,
            style = MaterialTheme.typography.labelMedium,
        )
    }
}
