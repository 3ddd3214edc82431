/*
 * Robolectric tests of the answer tab, driven through accessibility: AnswerHostActivity composes
 * AnswerTabs over a real AnswerViewModel and hands each callback straight to a view-model call, so
 * each test clicks by visible text and then asserts on uiState. Each test calls start first, which
 * launches the host through ActivityRule and polls until data is loaded and membership is offered.
 * The tests follow one drawn record through favourite, copy and ask again, check how many decision
 * options are kept and shown, check the saved spin winner, and read the editor dialog through its
 * own semantics root.
 */
package com.norbelia.answer.tool

import android.content.ClipboardManager
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.norbelia.answer.tool.ComposeFinder.Companion.all
import com.norbelia.answer.tool.ComposeFinder.Companion.clickIn
import com.norbelia.answer.tool.ComposeFinder.Companion.settle
import com.norbelia.answer.tool.ComposeFinder.Companion.text
import com.norbelia.answer.tool.ComposeFinder.Companion.type
import com.norbelia.answer.tool.model.AnswerVolume
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import unnamed.AnswerEditorSheet
import unnamed.AnswerTabs
import unnamed.AnswerViewModel
import unnamed.CardExporter

/** Hosts the answer tab wired to a real view model as AnswerRootContent wires it, gates left out. */
class AnswerHostActivity : ComponentActivity() {
    /**
     * viewModels() scopes the view model to this activity, so host.vm is the same instance the
     * composed UI writes to.
     */
    val vm: AnswerViewModel by viewModels()
    /**
     * Compose state: setting it recomposes the content, which shows or hides the editor sheet.
     */
    var sheet by mutableStateOf(false)
    /**
     * A plain field, not state: the sheet's save callback stores the answer and hint here only for
     * the editor test to read.
     */
    var saved: Pair<String, String>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Loading is only started here; start() polls dataLoaded instead of assuming it has
        // finished.
        vm.ensureDataLoaded(this)
        setContent {
            MaterialTheme {
                val s by vm.uiState.collectAsState()
                // Arguments are positional and must follow AnswerTabs' parameter order. The draw
                // lambda reads volume from uiState at click time, so a volume chosen just before
                // drawing is the one used; {} and { _, _ -> } are no-op handlers.
                AnswerTabs(
                    s, vm::setSelectedIndex, vm::setVolume, vm::setQuestion,
                    { vm.drawAnswer(this, vm.uiState.value.volume) }, vm::clearDraft,
                    { id -> vm.toggleFavorite(this, id) },
                    { r -> CardExporter.INSTANCE.copyToClipboard(this, "Program", r.answerText) },
                    { r -> vm.setDraftAnswer(r.question, r.answerText, r.actionHint, r.volume) },
                    { e -> vm.setDraftAnswer("", e.text, e.hint, e.volume) },
                    { sheet = true }, {}, { p -> vm.applyDecisionPreset(this, p) },
                    { o -> vm.addDecisionOption(o) }, { i -> vm.removeDecisionOption(i) },
                    { vm.setLoading(true) }, vm::setDecisionResult,
                    { q, w -> vm.recordDecision(this, q, w) }, { _, _ -> },
                )
                // Both the dismiss and the save callbacks clear sheet, which drops the dialog on
                // the next recomposition.
                if (sheet) AnswerEditorSheet(true, { sheet = false }) { a, h -> saved = a to h; sheet = false }
            }
        }
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2000dp")
class AnswerTabsTest {
    /**
     * ActivityRule resets the Compose dispatcher and the stored state before each test and
     * destroys the launched activities after it.
     */
    @get:Rule val activities = ActivityRule()
    private lateinit var host: AnswerHostActivity
    private lateinit var ui: ComposeFinder
    /**
     * A getter, so each read returns the view model's current value, not a snapshot taken at
     * start.
     */
    private val state get() = host.vm.uiState.value

    private fun start() {
        host = activities.launch(AnswerHostActivity::class.java)
        ui = activities.finder(host)
        // Waits for showVip as well as dataLoaded, so membership-dependent texts are present
        // before any test reads the screen.
        waitFor { state.dataLoaded && state.showVip }
    }

    /**
     * 100 tries, each sleeping 20 ms and then settling, about 2 s of sleep before it fails and
     * lists the on-screen texts.
     */
    private fun waitFor(check: () -> Boolean) = ui.waitFor(100, check)

    /**
     * The unmerged tree keeps a field's label node apart from the editable node above it, which
     * type needs in order to walk up to SetText.
     */
    private fun screen() = ui.root.semanticsOwner.unmergedRootSemanticsNode

    @Test
    fun askDrawAndActOnTheRecord() {
        start()
        val daily = state.pickedEntry!!
        // The daily heading embeds dayIndex, so on day 12 the screen must show "Today's answer ·
        // No. 12".
        assertTrue(ui.texts().containsAll(listOf(daily.text, "Today's answer · No. ${state.dayIndex}")))
        type(screen(), "Your question", "Will my crush text me?")
        ui.click("Try the Love volume"); settle()
        assertEquals(AnswerVolume.LOVE, state.volume)
        ui.click("Draw an answer"); settle()
        val record = state.currentRecord!!
        assertEquals(record, state.journalRecords.first())
        assertTrue(record.answerText in ui.texts())
        ui.click("Favourite"); settle()
        assertTrue(state.journalRecords.first().isFavorite && "Favourited" in ui.texts())
        ui.click("Copy"); settle()
        val clip = host.getSystemService(ClipboardManager::class.java)!!.primaryClip!!
        assertEquals(record.answerText, clip.getItemAt(0).text)
        ui.click("Ask again"); settle()
        // Ask again clears currentRecord and takes the drawn text off the screen.
        assertEquals(null, state.currentRecord)
        assertTrue(record.answerText !in ui.texts())
    }

    @Test
    fun optionsKeepTheirLimits() {
        start()
        // Six options are typed and added; the asserts below require the list to stop at 8, with
        // Option 3 shown and Option 4 not.
        repeat(6) { i ->
            type(screen(), "New option", "Option $i")
            ui.click("Add"); settle()
        }
        assertEquals(8, state.decisionOptions.size)
        assertTrue("Option 3" in ui.texts() && "Option 4" !in ui.texts())
        // The first option is clicked eight times, yet two options remain, so the clicks made once
        // the list is down to two remove nothing.
        repeat(8) { ui.click(state.decisionOptions[0]); settle() }
        assertEquals(listOf("Option 2", "Option 3"), state.decisionOptions)
    }

    @Test
    fun spinSavesTheWinner() {
        start()
        ui.click("Spin"); settle()
        // The winner is set only after loading ends, so it is read after waiting for that.
        waitFor { !state.loading }
        val winner = state.decisionResult!!
        assertTrue(winner in state.decisionOptions && state.decisionOptions[state.selectedIndex] == winner)
        ui.click("Save to journal"); settle()
        val record = state.journalRecords.first()
        // The saved question is every option joined with " / ", so options A and B give "A / B";
        // the answer is the winner.
        assertEquals(state.decisionOptions.joinToString(" / ") to winner, record.question to record.answerText)
    }

    @Test
    fun editorHandsOverAnswerAndHint() {
        start()
        ui.click("Add my own answer"); settle()
        // The editor opens in a dialog window of its own, whose nodes are not under ui.root, so
        // its root is found from the latest dialog's decor view.
        val dialog = ComposeFinder.findRoot(ShadowDialog.getLatestDialog().window!!.decorView)!!
        val root = dialog.semanticsOwner.unmergedRootSemanticsNode
        assertTrue(root.all().any { it.text() == "PRO" })
        type(root, "Answer", "Trust the tide")
        type(root, "Hint (optional)", "Wait for morning")
        // clickIn invokes OnClick on the text's parent directly instead of going through
        // accessibility.
        clickIn(root, "Save")
        assertEquals("Trust the tide" to "Wait for morning", host.saved)
        assertTrue(!host.sheet)
    }
}
