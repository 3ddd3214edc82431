/*
 * The journal screen's state and its icon lambdas, under the short names JournalScreenKt reads:
 * jf1 is built from UiState, x53 holds the record card's and answer row's icon buttons' contents.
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
data class jf1(
    val customEntries: List<AnswerEntry>,
    val journalRecords: List<JournalRecord>,
    val showVip: Boolean,
    val vip: Boolean,
) {
    private val favorites = journalRecords.filter { it.isFavorite }

    /** The own answers (third segment). */
    fun f(): List<AnswerEntry> = customEntries
    /** The favourite records (second segment). */
    fun l(): List<JournalRecord> = favorites
    /** All records (first segment). */
    fun n(): List<JournalRecord> = journalRecords
    /** Membership is offered (Pro badges may show). */
    fun t(): Boolean = showVip
    /** The user is Pro. */
    fun E(): Boolean = vip

    companion object {
        fun of(state: UiState) = jf1(state.customEntries, state.journalRecords, state.showVip, state.vip)
    }
}

/** The journal's icon-button contents: e delete, f copy, g open in card, h delete an own answer. */
class x53 private constructor() {
    fun e(): @Composable () -> Unit = deleteIcon
    fun f(): @Composable () -> Unit = copyIcon
    fun g(): @Composable () -> Unit = openInCardIcon
    fun h(): @Composable () -> Unit = deleteIcon

    companion object {
        @JvmField val a = x53()
    }
}

private val deleteIcon: @Composable () -> Unit = { Icon(Icons.Outlined.Delete, stringResource(Res.delete)) }
private val copyIcon: @Composable () -> Unit = { Icon(Icons.Outlined.Share, stringResource(Res.answerCopy)) }
private val openInCardIcon: @Composable () -> Unit = { Icon(Icons.Outlined.Create, stringResource(Res.answerOpenInCard)) }
