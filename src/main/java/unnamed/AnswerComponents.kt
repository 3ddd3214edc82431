/*
 * Small composables shared by the screens: the Pro badge beside gated controls.
 */
@file:JvmName("AnswerComponentsKt")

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
import androidx.compose.ui.unit.sp

/** A small pill that marks a Pro feature; the label defaults to "PRO". */
@Composable
fun proBadge(modifier: Modifier? = null, label: String? = null) {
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
