/*
 * Robolectric tests of the two bridged screens: ScreenHostActivity composes AnswerRootEntry (the
 * journal) or DesignSettings (the studio) over a real AnswerViewModel, chosen by the companion
 * flag that start sets before launch. Callbacks that change data go to the view model, while the
 * journal's copy, open, delete, add and export only append to calls, so a test can check which
 * handler fired with which record. The journal test walks the segments and empty states, fills
 * data through the view model and acts on the cards; the studio test changes the card, types a
 * signature, exports and shares.
 */
package com.norbelia.answer.tool

import android.os.Bundle
import android.view.accessibility.AccessibilityNodeInfo.ACTION_CLICK
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import com.norbelia.answer.tool.ComposeFinder.Companion.settle
import com.norbelia.answer.tool.ComposeFinder.Companion.type
import com.norbelia.answer.tool.model.AnswerVolume
import com.norbelia.answer.tool.model.CardAspectRatio
import com.norbelia.answer.tool.model.CardConfig
import com.norbelia.answer.tool.model.CardFontStyle
import com.norbelia.answer.tool.model.CardSkinId
import com.norbelia.answer.tool.model.ExportArtifact
import com.norbelia.answer.tool.model.FulfillmentStatus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.AnswerRootEntry
import unnamed.AnswerViewModel
import unnamed.DesignSettings

/** Hosts the journal or the studio bridge, wired to a real view model; other actions are logged. */
class ScreenHostActivity : ComponentActivity() {
    /**
     * Scoped to this activity, so the test reads the same instance the screen writes to.
     */
    val vm: AnswerViewModel by viewModels()
    /**
     * Entries are appended in click order, and the asserts compare whole lists, so order counts.
     */
    val calls = ArrayList<String>()
    /**
     * Set by the studio's artifact callback; the studio test compares it with state.artifact.
     */
    var shared: ExportArtifact? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        vm.ensureDataLoaded(this)
        setContent {
            MaterialTheme {
                val s = vm.uiState.collectAsState().value
                // studio is a plain static var, not Compose state, so it must be set before
                // launch; a later change does not recompose.
                if (studio) DesignSettings(
                    s, vm::setCardSkin, vm::setCardAspectRatio, vm::setCardFontStyle, vm::toggleWatermark,
                    vm::toggleShowQuestion, vm::toggleHint, vm::toggleDateSeal, vm::setCardFooter, vm::fillRandomAnswer,
                    { vm.exportCardImage(this) {} }, { shared = it }, {}, {}, Modifier,
                ) else AnswerRootEntry(
                    s, { vm.toggleFavorite(this, it) }, { vm.advanceFulfillment(this, it) },
                    { calls += "copy ${it.id}" }, { calls += "open ${it.id}" }, { calls += "delete ${it.id}" },
                    { calls += "add" }, { vm.removeCustomEntry(this, it.id) }, { calls += "export" }, Modifier,
                )
            }
        }
    }

    /**
     * A static on the companion lives on after each test, so every start sets it explicitly.
     */
    companion object { var studio = false }
}

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2000dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScreensTest {
    @get:Rule val activities = ActivityRule()
    private lateinit var host: ScreenHostActivity
    private lateinit var ui: ComposeFinder
    private val state get() = host.vm.uiState.value
    /**
     * A getter, so every read reflects the latest uiState.
     */
    private val config: CardConfig get() = state.cardConfig

    private fun start(studio: Boolean) {
        ScreenHostActivity.studio = studio
        host = activities.launch(ScreenHostActivity::class.java)
        ui = activities.finder(host)
        // Waits only for dataLoaded, unlike AnswerTabsTest, which also waits for showVip.
        waitFor { state.dataLoaded }
    }

    /**
     * Uses waitFor's default of 200 tries.
     */
    private fun waitFor(check: () -> Boolean) = ui.waitFor(check = check)

    private fun tap(text: String) { ui.click(text); settle() }

    /** The clickable nodes in screen order, and the one around the icon described [description]. */
    private fun clickables() = ui.nodes().filter { SemanticsActions.OnClick in it.config }
    /**
     * Returns the first match in tree order, so with several cards it is the topmost card's
     * button.
     */
    private fun iconButton(description: String): SemanticsNode = clickables().first { b ->
        b.children.any { ui.info(it)?.contentDescription?.toString() == description }
    }
    /**
     * Clicks by node id through the accessibility provider, for icon buttons that have no text to
     * search for.
     */
    private fun tap(node: SemanticsNode) { ui.view.accessibilityNodeProvider.performAction(node.id, ACTION_CLICK, null); settle() }

    @Test
    fun journalSegmentsCardsAndEmptyStates() {
        start(studio = false)
        // clearStoredState ran before the test, so every count starts at zero.
        assertTrue(ui.texts().containsAll(listOf("All (0)", "Favourites (0)", "My answers (0)", "Nothing here yet")))
        tap("Add my answer"); tap("Export")
        // Write one on the empty My answers segment fires the add callback again, which gives the
        // logged order add, export, add.
        tap("My answers (0)"); tap("Write one")
        assertEquals(listOf("add", "export", "add"), host.calls)
        assertTrue("No answers of your own yet" in ui.texts())

        host.vm.drawAnswer(host, AnswerVolume.CLASSIC)
        host.vm.addCustomEntry(host, "Trust the tide", "Wait for morning")
        // Two draws and one own answer: All (2) counts the drawn records and My answers (1) the
        // own answers.
        val record = host.vm.drawAnswer(host, AnswerVolume.LOVE)!!
        settle()
        assertTrue(ui.texts().containsAll(listOf("All (2)", "Favourites (0)", "My answers (1)", "Trust the tide")))
        // On My answers the Delete icon belongs to the own answer and goes to removeCustomEntry,
        // so calls stays unchanged.
        tap(iconButton("Delete"))
        assertTrue(state.customEntries.isEmpty() && "My answers (0)" in ui.texts())

        tap("All (2)")
        assertTrue(record.answerText in ui.texts())
        val copy = iconButton("Copy").id
        // zipWithNext pairs each clickable with the next one; the pair whose second is the Copy
        // button gives the clickable just before it, the first card's favourite toggle.
        tap(clickables().zipWithNext().first { it.second.id == copy }.first)
        assertTrue(state.journalRecords.first().isFavorite && "Favourites (1)" in ui.texts())
        // Tapping the Waiting label advances the record's fulfillment, to HELPFUL in this test.
        tap("Waiting")
        assertEquals(FulfillmentStatus.HELPFUL, state.journalRecords.first().fulfillment)
        tap(iconButton("Copy")); tap(iconButton("Open in card")); tap(iconButton("Delete"))
        // drop(3) skips add, export and add from earlier, leaving the three card actions, all on
        // the latest drawn record.
        assertEquals(listOf("copy", "open", "delete").map { "$it ${record.id}" }, host.calls.drop(3))
        tap("Favourites (1)")
        // The favourites segment must show the record together with its new Helpful status.
        assertTrue(record.answerText in ui.texts() && "Helpful" in ui.texts())
    }

    @Test
    fun studioChangesTheCardAndExports() {
        start(studio = true)
        // Loading fills a draft answer, so the card shows text before any tap.
        assertTrue(state.draftAnswer.isNotBlank() && state.draftAnswer in ui.texts())
        tap("Midnight"); tap("1:1"); tap("Sans")
        tap("Question"); tap("Hint"); tap("Date"); tap("No watermark")
        // The expected value is built positionally, so it depends on CardConfig's constructor
        // order of skin, ratio, font and four flags.
        assertEquals(
            CardConfig(CardSkinId.MIDNIGHT, CardAspectRatio.SQUARE_1_1, CardFontStyle.SANS, false, false, false, true),
            config,
        )
        // The signature field is found by its placeholder text, then typed into through SetText.
        type(ui.root.semanticsOwner.unmergedRootSemanticsNode, "Your name or a short line", "Ann")
        assertEquals("Ann", config.signature)
        assertTrue("Ann" in ui.texts())
        tap("Random answer")
        assertTrue(state.draftAnswer in ui.texts())

        // Export runs asynchronously; the test waits until an artifact exists and exporting is
        // back to false.
        tap("Export (Pro)")
        waitFor { state.artifact != null && !state.exporting }
        val artifact = state.artifact!!
        // The artifact info text starts with displayPath, so a prefix match is enough.
        assertTrue("Card exported" in ui.texts() && ui.texts().any { it.startsWith(artifact.displayPath) })
        tap("Share")
        // Share passes the current artifact to the onArtifact callback, which stores it in shared.
        assertEquals(artifact, host.shared)
    }
}
