/*
 * The bridges from the root screen to the compiled journal and studio screens: each builds the
 * screen's state from UiState and hands the root's callbacks on, as the screen's function types
 * and in the screen's positional order, with the current composer.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import com.norbelia.answer.tool.model.AnswerEntry
import com.norbelia.answer.tool.model.CardAspectRatio
import com.norbelia.answer.tool.model.CardFontStyle
import com.norbelia.answer.tool.model.CardSkinId
import com.norbelia.answer.tool.model.ExportArtifact
import com.norbelia.answer.tool.model.JournalRecord

/** The card tab: StudioScreen, whose toggles come in the order question, hint, date seal, watermark. */
@Composable
fun DesignSettings(
    state: UiState,
    onSkin: (CardSkinId) -> Unit,
    onRatio: (CardAspectRatio) -> Unit,
    onFont: (CardFontStyle) -> Unit,
    onWatermarkToggle: () -> Unit,
    onQuestionToggle: () -> Unit,
    onHintToggle: () -> Unit,
    onDateSealToggle: () -> Unit,
    onFooter: (String) -> Unit,
    onPreview: () -> Unit,
    onExport: () -> Unit,
    onArtifact: (ExportArtifact) -> Unit,
    onInvite: () -> Unit,
    onTrialQuota: () -> Unit,
    modifier: Modifier,
) {
    StudioScreenKt.StudioScreen(
        StudioUiState.of(state),
        l95 { onSkin(it as CardSkinId) },
        l95 { onRatio(it as CardAspectRatio) },
        l95 { onFont(it as CardFontStyle) },
        j95 { onQuestionToggle() },
        j95 { onHintToggle() },
        j95 { onDateSealToggle() },
        j95 { onWatermarkToggle() },
        l95 { onFooter(it as String) },
        j95 { onPreview() },
        j95 { onExport() },
        l95 { onArtifact(it as ExportArtifact) },
        j95 { onInvite() },
        j95 { onTrialQuota() },
        lj7(modifier),
        bc3.of(currentComposer),
        0,
        0,
        0,
    )
}

/**
 * The journal tab: journalScreen. The callbacks keep their order: favourite toggle (record id),
 * fulfillment (record id), copy, open in card and delete (record), add an own answer, delete an own
 * answer (entry), export the history.
 */
@Composable
fun AnswerRootEntry(
    state: UiState,
    onFavorite: (String) -> Unit,
    onFulfillment: (String) -> Unit,
    onCopy: (JournalRecord) -> Unit,
    onOpenInCard: (JournalRecord) -> Unit,
    onDelete: (JournalRecord) -> Unit,
    onAddAnswer: () -> Unit,
    onDeleteAnswer: (AnswerEntry) -> Unit,
    onExport: () -> Unit,
    modifier: Modifier,
) {
    JournalScreenKt.journalScreen(
        jf1.of(state),
        l95 { onFavorite(it as String) },
        l95 { onFulfillment(it as String) },
        l95 { onCopy(it as JournalRecord) },
        l95 { onOpenInCard(it as JournalRecord) },
        l95 { onDelete(it as JournalRecord) },
        j95 { onAddAnswer() },
        l95 { onDeleteAnswer(it as AnswerEntry) },
        j95 { onExport() },
        lj7(modifier),
        bc3.of(currentComposer),
        0,
        0,
    )
}
