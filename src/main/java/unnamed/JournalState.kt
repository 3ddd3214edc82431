/*
 * The journal screen's state and its icon lambdas: JournalUiState is built from UiState,
 * JournalScreenSingletons holds the record card's and answer row's icon buttons' contents.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Create
import androidx.compose.material.icons.outlined.Delete
import androidx.compose.material.icons.outlined.Share
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.norbelia.answer.tool.model.AnswerEntry
import com.norbelia.answer.tool.model.JournalRecord

/** What the journal shows: the records, their favourites, the own answers and the Pro flags. */
data class JournalUiState(
    val customEntries: List<AnswerEntry>,
    val journalRecords: List<JournalRecord>,
    val showVip: Boolean,
    val vip: Boolean,
) {
    /** The favourite records (second segment). */
    val favorites = journalRecords.filter { it.isFavorite }

    companion object {
        fun of(state: UiState) = JournalUiState(state.customEntries, state.journalRecords, state.showVip, state.vip)
    }
}

/** The journal's icon-button contents. */
object JournalScreenSingletons {
    fun deleteIcon(): @Composable () -> Unit = deleteIcon
    fun copyIcon(): @Composable () -> Unit = copyIcon
    fun openInCardIcon(): @Composable () -> Unit = openInCardIcon
    fun deleteAnswerIcon(): @Composable () -> Unit = deleteIcon
}

private val deleteIcon: @Composable () -> Unit = { Icon(Icons.Outlined.Delete, stringResource(Res.delete)) }
private val copyIcon: @Composable () -> Unit = { Icon(Icons.Outlined.Share, stringResource(Res.answerCopy)) }
private val openInCardIcon: @Composable () -> Unit = { Icon(Icons.Outlined.Create, stringResource(Res.answerOpenInCard)) }
