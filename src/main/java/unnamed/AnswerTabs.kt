/*
 * The answer tab: today's answer, the question with its suggested volume, the volume chips, the
 * draw button with the drawn record and its actions, and the decision wheel. It keeps no state of
 * its own beyond the text of the new-option field; every change goes out through the positional
 * callbacks, which AnswerRootContent turns into view-model calls, and comes back in through state.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Create
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Share
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.AssistChip
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.InputChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.norbelia.answer.tool.model.AnswerEntry
import com.norbelia.answer.tool.model.AnswerVolume
import com.norbelia.answer.tool.model.DecisionPreset
import com.norbelia.answer.tool.model.JournalRecord
import kotlin.random.Random
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The parameters are positional in AnswerRootContent, so their order is part of the contract.
 */
@Composable
fun AnswerTabs(
    state: UiState,
    onSelectIndex: (Int) -> Unit,
    onSelectVolume: (AnswerVolume) -> Unit,
    onQuestionChange: (String) -> Unit,
    onDraw: () -> Unit,
    onReset: () -> Unit,
    onToggleFavorite: (String) -> Unit,
    onCopy: (JournalRecord) -> Unit,
    onOpenRecord: (JournalRecord) -> Unit,
    onOpenDaily: (AnswerEntry) -> Unit,
    onAddOwnAnswer: () -> Unit,
    onTrialInfo: () -> Unit,
    onPreset: (DecisionPreset) -> Unit,
    onAddOption: (String) -> Unit,
    onRemoveOption: (Int) -> Unit,
    onSpinStart: () -> Unit,
    onSpinResult: (String) -> Unit,
    onSaveDecision: (String, String) -> Unit,
    onExportPoster: (String, String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The only local state. remember keeps it across recompositions, but it is cleared after each
    // add and lost when the tab leaves composition.
    var newOption by remember { mutableStateOf("") }
    // This scope is cancelled when AnswerTabs leaves composition, which is why the spin's delay
    // sits in try/finally.
    val scope = rememberCoroutineScope()

    // padding comes after verticalScroll, so the 16dp inset scrolls along with the content rather
    // than framing a fixed viewport.
    Column(
        modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // Null until ensureDataLoaded has read the built-in answers.
        state.pickedEntry?.let { entry ->
            Card(Modifier.fillMaxWidth()) {
                Column(Modifier.padding(16.dp)) {
                    // The day index fills the format argument of the daily title.
                    Text(
                        stringResource(Res.answerDailyTitle, state.dayIndex),
                        style = MaterialTheme.typography.labelMedium,
                    )
                    Text(
                        entry.text,
                        fontFamily = FontFamily.Serif,
                        fontWeight = FontWeight.SemiBold,
                        style = MaterialTheme.typography.titleLarge,
                    )
                    Text(entry.hint, style = MaterialTheme.typography.bodyMedium)
                    // The daily entry opens in the card designer through onOpenDaily and is not
                    // saved as a record here.
                    ActionButton(Icons.Filled.Create, stringResource(Res.answerMakeCard)) { onOpenDaily(entry) }
                }
            }
        }

        // The field shows state.question only, so a keystroke appears only after onQuestionChange
        // has fed it back through state.
        OutlinedTextField(
            value = state.question,
            onValueChange = onQuestionChange,
            modifier = Modifier.fillMaxWidth(),
            label = { Text(stringResource(Res.answerQuestionLabel)) },
        )
        // The keyword guess is offered only when it would change the volume.
        state.suggestedVolume?.takeIf { it != state.volume }?.let { suggested ->
            AssistChip(
                onClick = { onSelectVolume(suggested) },
                label = { Text(stringResource(Res.answerSuggestedVolume, stringResource(suggested.titleRes))) },
                leadingIcon = { Icon(Icons.Filled.Star, contentDescription = null, Modifier.size(18.dp)) },
            )
        }

        FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // One chip per volume in enum order, CUSTOM included.
            AnswerVolume.entries.forEach { volume ->
                // The same test as the draw gate in AnswerRootContent.
                val locked = volume.isProVolume && volume.key !in state.dirtyVolumeKeys
                // A locked chip can still be tapped. Selection is not blocked here, and the chip
                // only gains a Pro badge, and only when membership is shown.
                FilterChip(
                    selected = volume == state.volume,
                    onClick = { onSelectVolume(volume) },
                    label = { Text(stringResource(volume.titleRes), color = Color(volume.accentHex)) },
                    trailingIcon = if (locked && state.showVip) {
                        { proBadge() }
                    } else null,
                )
            }
        }

        // The draw button is never disabled here. Whether a locked volume may be drawn is decided
        // by whoever handles onDraw.
        Button(onClick = onDraw, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(Res.answerDraw))
        }

        // With no current record, the record card and its four actions are absent.
        state.currentRecord?.let { record ->
            Card(Modifier.fillMaxWidth()) {
                Column(Modifier.padding(16.dp)) {
                    Text(
                        record.answerText,
                        fontFamily = FontFamily.Serif,
                        fontWeight = FontWeight.SemiBold,
                        style = MaterialTheme.typography.headlineSmall,
                    )
                    // A blank action hint hides the hint line.
                    if (record.actionHint.isNotBlank()) {
                        Text(record.actionHint, style = MaterialTheme.typography.bodyMedium)
                    }
                    FlowRow {
                        // The icon and label follow isFavorite. The toggle goes out by record id,
                        // and the view only changes when state returns the updated record.
                        ActionButton(
                            if (record.isFavorite) Icons.Filled.Favorite else Icons.Filled.FavoriteBorder,
                            stringResource(if (record.isFavorite) Res.answerFavorited else Res.answerFavorite),
                        ) { onToggleFavorite(record.id) }
                        ActionButton(Icons.Filled.Share, stringResource(Res.answerCopy)) { onCopy(record) }
                        ActionButton(Icons.Filled.Create, stringResource(Res.answerOpenInCard)) { onOpenRecord(record) }
                        // Ask-again passes onReset straight through with no argument.
                        ActionButton(Icons.Filled.Refresh, stringResource(Res.answerAskAgain), onReset)
                    }
                }
            }
        }

        Row(verticalAlignment = Alignment.CenterVertically) {
            // The add-own button only asks for the editor sheet to open. It does not open anything
            // itself.
            ActionButton(Icons.Filled.Add, stringResource(Res.answerAddOwn), onAddOwnAnswer)
            // The trial quota means something only to a user who is shown membership and is not
            // a member yet; the same rule marks the editor sheet's Pro badge.
            if (state.showVip && !state.vip) {
                // The count comes from state. Tapping only asks for an explanation through
                // onTrialInfo.
                TextButton(onClick = onTrialInfo) {
                    Text(stringResource(Res.answerTrialLeft, state.trialRemaining))
                }
            }
        }

        Card(Modifier.fillMaxWidth()) {
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(stringResource(Res.answerDecisionTitle), style = MaterialTheme.typography.titleMedium)
                FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // One chip per preset. A chip is selected only when it equals the state's
                    // preset.
                    DecisionPreset.entries.forEach { preset ->
                        FilterChip(
                            selected = preset == state.decisionPreset,
                            onClick = { onPreset(preset) },
                            label = { Text(stringResource(preset.titleRes)) },
                        )
                    }
                }
                // Tapping an option removes it; the root screen refuses to go below two.
                FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // The highlighted chip is selectedIndex, which the spin sets before its result
                    // arrives.
                    state.decisionOptions.forEachIndexed { index, option ->
                        InputChip(
                            selected = index == state.selectedIndex,
                            onClick = { onRemoveOption(index) },
                            label = { Text(option) },
                            trailingIcon = { Icon(Icons.Filled.Close, contentDescription = null, Modifier.size(16.dp)) },
                        )
                    }
                }
                Row(verticalAlignment = Alignment.CenterVertically) {
                    OutlinedTextField(
                        value = newOption,
                        onValueChange = { newOption = it },
                        modifier = Modifier.weight(1f),
                        label = { Text(stringResource(Res.answerNewOptionLabel)) },
                        singleLine = true,
                    )
                    // Disabled while the field is blank, but the text is passed untrimmed, so "
                    // tea " goes out as typed. The field is cleared right after the call.
                    TextButton(
                        onClick = {
                            onAddOption(newOption)
                            newOption = ""
                        },
                        enabled = newOption.isNotBlank(),
                    ) {
                        Text(stringResource(Res.answerAddOption))
                    }
                }
                // The winner is picked here, before any delay. With four options, nextInt(4) gives
                // 0 to 3. onSpinStart runs before onSelectIndex, so the highlight moves while
                // loading is already on. The button is disabled when the list is empty, which
                // keeps nextInt(0) from throwing.
                Button(
                    onClick = {
                        val options = state.decisionOptions
                        val index = Random.nextInt(options.size)
                        onSpinStart()
                        onSelectIndex(index)
                        scope.launch {
                            // The result is handed over even when the tab leaves composition
                            // during the delay, so loading never stays on.
                            try {
                                // This 600 ms pause is all the spin animation there is. The
                                // highlight already shows the winner.
                                delay(600)
                            } finally {
                                onSpinResult(options[index])
                            }
                        }
                    },
                    enabled = !state.loading && state.decisionOptions.isNotEmpty(),
                    modifier = Modifier.fillMaxWidth(),
                ) {
                    // The label switches while loading, and the disabled state keeps a second spin
                    // from starting.
                    Text(stringResource(if (state.loading) Res.answerSpinning else Res.answerSpin))
                }
                // The result is hidden while loading, so an older result disappears as soon as a
                // new spin starts.
                state.decisionResult?.takeIf { !state.loading }?.let { winner ->
                    // The question, or the options when no question was typed, names the decision.
                    val question = state.question.ifBlank { state.decisionOptions.joinToString(" / ") }
                    Text(
                        stringResource(Res.answerDecisionResult, winner),
                        fontFamily = FontFamily.Serif,
                        fontWeight = FontWeight.SemiBold,
                        style = MaterialTheme.typography.titleLarge,
                    )
                    FlowRow {
                        // Saving and exporting both send the same question and winner pair, built
                        // at composition time.
                        ActionButton(Icons.Filled.Check, stringResource(Res.answerSaveDecision)) {
                            onSaveDecision(question, winner)
                        }
                        ActionButton(Icons.Filled.Share, stringResource(Res.answerExportPoster)) {
                            onExportPoster(question, winner)
                        }
                    }
                }
            }
        }
    }
}

/** A text button led by a small icon, for the actions under a card. */
@Composable
private fun ActionButton(icon: ImageVector, label: String, onClick: () -> Unit) {
    // The icon is 18dp with a 4dp gap before the label. The whole button calls onClick.
    TextButton(onClick = onClick) {
        Icon(icon, contentDescription = null, Modifier.size(18.dp))
        Spacer(Modifier.width(4.dp))
        Text(label)
    }
}
