/*
 * The bridges from the root screen to the compiled journal and studio screens: each builds the
 * screen's state from UiState and hands the root's callbacks on in the screen's positional order,
 * with the current composer.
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
        onSkin,
        onRatio,
        onFont,
        onQuestionToggle,
        onHintToggle,
        onDateSealToggle,
        onWatermarkToggle,
        onFooter,
        onPreview,
        onExport,
        onArtifact,
        onInvite,
        onTrialQuota,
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
        JournalUiState.of(state),
        onFavorite,
        onFulfillment,
        onCopy,
        onOpenInCard,
        onDelete,
        onAddAnswer,
        onDeleteAnswer,
        onExport,
        lj7(modifier),
        bc3.of(currentComposer),
        0,
        0,
    )
}
