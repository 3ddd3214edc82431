/*
 * Drives SplashActivity end to end under Robolectric and checks both the rendered texts and the
 * view model's uiState. Each test launches the activity through ActivityRule and waits for the
 * AnswerViewModel to report dataLoaded. It then taps Compose texts through ComposeFinder. DialogX
 * dialogs are outside the Compose tree, so they are searched by walking the window's TextViews,
 * and the own-answer editor is reached through ShadowDialog's latest dialog. runGatedPaths runs
 * the same four paid features for an unpaid and a paid user. The paid run forces the static paid
 * field of AGVipUtils by reflection and restores it afterwards.
 */
package com.norbelia.answer.tool.activity

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.norbelia.answer.tool.ActivityRule
import com.norbelia.answer.tool.ComposeFinder
import com.norbelia.answer.tool.ComposeFinder.Companion.clickIn
import com.norbelia.answer.tool.ComposeFinder.Companion.settle
import com.norbelia.answer.tool.ComposeFinder.Companion.type
import com.norbelia.answer.tool.model.AnswerVolume
import com.norbelia.answer.tool.model.CardSkinId
import com.norbelia.total.utils.AGVipUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import unnamed.AnswerViewModel
import unnamed.Res

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h2000dp")
class SplashActivityTest {
    @get:Rule val activities = ActivityRule()
    private lateinit var activity: SplashActivity
    private lateinit var ui: ComposeFinder
    /**
     * Looked up on every access rather than cached, so it follows start() replacing activity.
     * ViewModelProvider returns the instance already held in the activity's ViewModelStore,
     * creating it only on first request.
     */
    private val vm get() = ViewModelProvider(activity)[AnswerViewModel::class.java]
    /**
     * Reads the current value each time, so a check made after a tap sees the state that tap
     * produced.
     */
    private val state get() = vm.uiState.value

    /**
     * The order matters: the finder needs the launched activity, and waitFor goes through ui.
     * Waiting for dataLoaded keeps every later tap from hitting a screen that is still loading.
     */
    private fun start() {
        activity = activities.launch(SplashActivity::class.java)
        ui = activities.finder(activity)
        waitFor { state.dataLoaded }
    }

    private fun str(id: Int, vararg args: Any): String = activity.getString(id, *args)

    private fun waitFor(check: () -> Boolean) = ui.waitFor(150, check)

    /**
     * Settling after the click lets recomposition and state updates finish before the caller
     * asserts.
     */
    private fun tap(text: String) {
        ui.click(text)
        settle()
    }

    /** Texts of the DialogX dialogs, which it adds to the activity's window as plain views. */
    private fun dialogTexts(): List<String> = textViews(activity.window.decorView).map { it.text.toString() }

    /**
     * Depth-first walk in child order. Buttons count too, since they are TextViews, and any other
     * leaf view contributes nothing.
     */
    private fun textViews(v: View): List<TextView> = when (v) {
        is TextView -> listOf(v)
        is ViewGroup -> (0 until v.childCount).flatMap { textViews(v.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * The wait comes first because last() throws NoSuchElementException when no view carries the
     * text yet.
     */
    private fun tapDialog(text: String) {
        waitFor { text in dialogTexts() }
        // When the same label is found more than once, the last match in depth-first order is
        // clicked.
        textViews(activity.window.decorView).last { it.text.toString() == text }.performClick()
        settle()
    }

    /** The gate's dialog shows [message]; it is closed again. */
    private fun gated(message: String) {
        // Waits for the message and then cancels, so the next step starts with no dialog over the
        // screen.
        waitFor { message in dialogTexts() }
        tapDialog(str(Res.cancel))
    }

    /** Writes an own answer in the editor sheet (a dialog window) and saves it. */
    private fun saveOwnAnswer(answer: String) {
        tap(str(Res.answerAddOwn))
        // The root is taken from the dialog window that the tap just opened, so type and clickIn
        // search the sheet's nodes rather than the activity's. The !! fails the test if that
        // window holds no Compose root.
        val root = ComposeFinder.findRoot(ShadowDialog.getLatestDialog().window!!.decorView)!!.semanticsOwner.unmergedRootSemanticsNode
        type(root, str(Res.answerEditorAnswerLabel), answer)
        clickIn(root, str(Res.answerSave))
    }

    @Test
    fun fourTabsOpenAndBackReturnsToTheFirst() {
        start()
        // The list order is relied on below: index 1 is Card, 2 is Journal and 3 is Settings.
        val tabs = listOf(Res.tabAnswer, Res.tabCard, Res.tabJournal, Res.tabSettings).map { str(it) }
        assertTrue(ui.texts().containsAll(tabs + str(Res.appName)))
        tap(tabs[1])
        assertTrue(str(Res.cardTitle) in ui.texts())
        // Back from the Card tab must return to the first tab: the app name shows and the card
        // title is gone.
        activity.onBackPressedDispatcher.onBackPressed()
        settle()
        assertTrue(str(Res.appName) in ui.texts() && str(Res.cardTitle) !in ui.texts())
        tap(tabs[2])
        assertTrue(str(Res.journalTitle) in ui.texts())
        tap(tabs[3])
        assertTrue(str(Res.settingsAbout) in ui.texts())
        activity.onBackPressedDispatcher.onBackPressed()
        settle()
        assertTrue(str(Res.answerDraw) in ui.texts())
    }

    @Test
    fun drawShowsARecord() {
        start()
        tap(str(Res.answerDraw))
        // The draw must have set currentRecord, and the journal must then hold exactly that one
        // record.
        val record = state.currentRecord!!
        assertEquals(listOf(record), state.journalRecords)
        assertTrue(record.answerText in ui.texts())
    }

    @Test
    fun settingsItemsAct() {
        start()
        tap(str(Res.tabSettings))
        tap(str(Res.settingsExportHistory))
        // With no history, the export answers with a toast instead of opening the export dialog.
        assertEquals(str(Res.historyEmpty), ShadowToast.getTextOfLatestToast())
        tap(str(Res.settingsAbout))
        waitFor { str(Res.aboutMessage) in dialogTexts() }
        tapDialog(str(Res.ok))
        tap(str(Res.settingsInvite))
        waitFor { "Invite" in dialogTexts() }
        tapDialog(str(Res.ok))
        tap(str(Res.settingsCardDesigner))
        assertTrue(str(Res.cardTitle) in ui.texts())
    }

    @Test
    fun membershipPillAndTrialQuota() {
        start()
        tap(str(Res.answerTrialLeft, 0))
        assertEquals(str(Res.questionCount, 0), ShadowToast.getTextOfLatestToast())
        tap(str(Res.vipBannerUpgrade))
        // The upgrade banner opens a DialogX dialog with this literal text.
        waitFor { "The membership page is not available in this build." in dialogTexts() }
    }

    /** The four gated paths: a pro volume, a pro-skin export, the history export and an own answer. */
    private fun runGatedPaths(paid: Boolean) {
        start()
        tap(str(AnswerVolume.WEALTH.titleRes))
        tap(str(Res.answerDraw))
        // The baseline is taken here, so only the two exports below can raise the count.
        val exports = state.exportCount
        // Unpaid, the gate names the WEALTH volume and the current record never becomes a WEALTH
        // draw.
        if (!paid) gated(str(Res.vipVolume, str(AnswerVolume.WEALTH.titleRes)))
        assertEquals(paid, state.currentRecord?.volume == AnswerVolume.WEALTH)

        saveOwnAnswer("Trust the tide")
        if (!paid) gated(str(Res.vipCustomEntry))
        assertEquals(if (paid) 1 else 0, state.customEntries.size)

        // Draws CLASSIC directly so that history is not empty even when the WEALTH draw was gated.
        // With empty history the export would end in the toast seen in settingsItemsAct and never
        // reach the gate.
        vm.drawAnswer(activity, AnswerVolume.CLASSIC)
        tap(str(Res.tabSettings))
        tap(str(Res.settingsExportHistory))
        tapDialog(str(Res.exportImages))
        if (paid) waitFor { state.exportCount == exports + 1 } else gated(str(Res.vipExportHistory))

        // Setting a pro skin on the view model makes the card export below go through the
        // pro-export gate.
        vm.setCardSkin(CardSkinId.SUNBURST)
        tap(str(Res.tabCard))
        tap(str(Res.exportProButton))
        if (paid) waitFor { state.artifact != null } else gated(str(Res.vipProExport))
        // Paid: the history export and the card export give exports + 2. Unpaid: both were gated,
        // so the count is unchanged.
        assertEquals(exports + if (paid) 2 else 0, state.exportCount)
    }

    @Test
    fun gateStopsTheUnpaid() = runGatedPaths(paid = false)

    @Test
    fun gateOpensForAMember() {
        // Membership can only be bought from the real SDK: the test alone sets the stand-in to paid.
        val paid = AGVipUtils::class.java.getDeclaredField("paid").apply { isAccessible = true }
        // The null receiver works only because paid is a static field.
        paid.set(null, true)
        try {
            runGatedPaths(paid = true)
        } finally {
            // The flag is reset in finally so that later tests in the same JVM see an unpaid user
            // even if the run fails.
            paid.set(null, false)
        }
    }
}
