/*
 * The settings tab: a list that opens the card designer, exports the history, shows the about
 * dialog and opens the invite page.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Create
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material.icons.outlined.Share
import androidx.compose.material.icons.outlined.Star
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * Renders a title and four rows from state. The only data it reads is the record count, and every
 * tap goes out through a callback.
 */
@Composable
fun AnswerTabsContent(
    state: UiState,
    onOpenCardDesigner: () -> Unit,
    onExportHistory: () -> Unit,
    onAbout: () -> Unit,
    onInvite: () -> Unit,
    modifier: Modifier,
) {
    // The caller's modifier has no default and is applied to the whole column.
    Column(modifier) {
        Text(
            text = stringResource(Res.tabSettings),
            modifier = Modifier.padding(start = 16.dp, top = 24.dp, bottom = 8.dp),
            fontWeight = FontWeight.SemiBold,
            fontFamily = FontFamily.Serif,
            style = MaterialTheme.typography.titleLarge,
        )
        SettingsItem(Icons.Outlined.Create, stringResource(Res.settingsCardDesigner), null, onOpenCardDesigner)
        // The only row with a detail line: the record count, used as the format argument.
        SettingsItem(
            Icons.Outlined.Share,
            stringResource(Res.settingsExportHistory),
            stringResource(Res.settingsRecords, state.journalRecords.size),
            onExportHistory,
        )
        SettingsItem(Icons.Outlined.Info, stringResource(Res.settingsAbout), null, onAbout)
        SettingsItem(Icons.Outlined.Star, stringResource(Res.settingsInvite), null, onInvite)
    }
}

@Composable
private fun SettingsItem(icon: ImageVector, title: String, detail: String?, onClick: () -> Unit) {
    // A null detail gives ListItem no supporting slot at all, so the row stays one line high. The
    // whole row is clickable.
    ListItem(
        headlineContent = { Text(title) },
        modifier = Modifier.clickable(onClick = onClick),
        supportingContent = detail?.let { { Text(it) } },
        leadingContent = { Icon(icon, contentDescription = null) },
    )
    // A divider follows every item, the last one included.
    HorizontalDivider(color = MaterialTheme.colorScheme.outlineVariant)
}
