/*
 * Exercises AnswerViewModel with no activity. The tests cover question length limits and volume
 * suggestion, random draws and the journal records they create, custom entries, decision options
 * and presets, and favorite, fulfillment and delete edits. Each test starts from loadedViewModel,
 * which clears stored journals, custom entries and unlocked volumes, so counts such as 2 * n + 1
 * start from an empty journal.
 */
package unnamed

import com.norbelia.answer.tool.model.AnswerVolume
import com.norbelia.answer.tool.model.DecisionPreset
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AnswerViewModelTest {
    @Test
    fun drawsAndQuestionSuggestion() {
        val vm = loadedViewModel()
        // The input is 2 spaces plus 4 × 31 characters, 126 in all, and it must be stored as
        // exactly 80 characters.
        vm.setQuestion("  " + "Will my crush like my new job? ".repeat(4))
        assertEquals(80, vm.uiState.value.question.length)
        assertEquals(AnswerVolume.LOVE, vm.uiState.value.suggestedVolume) // love before career
        vm.setQuestion("Ask the boss")
        assertEquals(AnswerVolume.CAREER, vm.uiState.value.suggestedVolume)
        vm.setQuestion("What is my next step after the exam?") // "ex" is no whole word here
        assertEquals(AnswerVolume.CAREER, vm.uiState.value.suggestedVolume)
        // A question with no spaces between words still suggests LOVE.
        vm.setQuestion("ta会回来吗")
        assertEquals(AnswerVolume.LOVE, vm.uiState.value.suggestedVolume)
        // A single letter matches no volume, so there is no suggestion.
        vm.setQuestion("a")
        assertNull(vm.uiState.value.suggestedVolume)

        // The draw goes to the front of the journal and becomes current. The draft fields take the
        // last question, "a", together with the drawn text, hint and volume.
        val record = vm.pickRandomEntry(ctx, AnswerVolume.LOVE)!!
        val s = vm.uiState.value
        assertSame(record, s.journalRecords.first())
        assertSame(record, s.currentRecord)
        assertEquals("love", record.volumeKey)
        assertEquals("book", record.sourceType)
        assertEquals(listOf("a", record.answerText, record.actionHint, AnswerVolume.LOVE),
            listOf(s.draftQuestion, s.draftAnswer, s.draftHint, s.draftVolume))
        assertTrue("love" in s.dirtyVolumeKeys)

        // No quick repeats: with n entries, every n consecutive draws are all different.
        val n = s.answers.count { it.volumeKey == "classic" }
        val texts = List(2 * n) { vm.pickRandomEntry(ctx, AnswerVolume.CLASSIC)!!.answerText }
        // Every window of n draws must hold n different texts, so the sequence repeats with period
        // n. For n = 3, draws 1–3 are a permutation and draw 4 must equal draw 1.
        texts.windowed(n).forEach { assertEquals(n, it.toSet().size) }
        // 2n classic draws plus the one LOVE draw above.
        assertEquals(2 * n + 1, vm.uiState.value.journalRecords.size)

        // An empty pool gives null and records nothing.
        assertNull(vm.pickRandomEntry(ctx, AnswerVolume.CUSTOM)) // empty custom pool
        // Text and hint are trimmed, giving "Mine" and "my hint".
        vm.addCustomEntry(ctx, "  Mine  ", " my hint ")
        val mine = vm.pickRandomEntry(ctx, AnswerVolume.CUSTOM)!!
        assertEquals("Mine" to "my hint", mine.answerText to mine.actionHint)
        // With one entry the same text may come back, since the no-repeat rule has nothing else to
        // offer.
        assertEquals("Mine", vm.pickRandomEntry(ctx, AnswerVolume.CUSTOM)!!.answerText)
        vm.removeCustomEntry(ctx, vm.uiState.value.customEntries.single().id)
        assertNull(vm.pickRandomEntry(ctx, AnswerVolume.CUSTOM))
    }

    @Test
    fun decisionOptions() {
        val vm = loadedViewModel()
        fun options() = vm.uiState.value.decisionOptions
        assertEquals(listOf("Rice", "Noodles", "Hot pot", "Salad"), options())
        assertFalse(vm.addDecisionOption("   "))
        assertTrue(vm.addDecisionOption("Rice")) // duplicate: accepted, not added
        assertEquals(4, options().size)
        // The space-padded 41-character input ends up as 28 characters, making a fifth option.
        assertTrue(vm.addDecisionOption(" " + "x".repeat(40)))
        assertEquals("x".repeat(28), options().last())
        listOf("a", "b", "c").forEach { assertTrue(vm.addDecisionOption(it)) }
        assertFalse(vm.addDecisionOption("d")) // 8 at most
        assertEquals(8, options().size)

        // The preset replaces all eight options.
        vm.applyDecisionPreset(ctx, DecisionPreset.YES_NO)
        assertEquals(listOf("Yes", "No"), options())
        assertFalse(vm.removeDecisionOption(0)) // at least 2 remain
        vm.recordDecision(ctx, "Go out tonight?", "Yes")
        val r = vm.uiState.value.journalRecords.first()
        // The hint of a decision record holds the preset's label.
        assertEquals(listOf("decide", "Go out tonight?", "Yes", "Yes / No"),
            listOf(r.sourceType, r.question, r.answerText, r.actionHint))
    }

    @Test
    fun journalEdits() {
        val vm = loadedViewModel()
        val a = vm.pickRandomEntry(ctx, AnswerVolume.CAREER)!!
        // b is drawn last, so it is the current record.
        val b = vm.pickRandomEntry(ctx, AnswerVolume.CAREER)!!
        fun rec(id: String) = vm.uiState.value.journalRecords.first { it.id == id }

        // toggleFavorite returns the new state, and the current record mirrors the journal copy.
        assertTrue(vm.toggleFavorite(ctx, b.id))
        assertTrue(rec(b.id).isFavorite && vm.uiState.value.currentRecord!!.isFavorite)
        assertFalse(vm.toggleFavorite(ctx, b.id))
        assertFalse(vm.uiState.value.currentRecord!!.isFavorite)
        assertTrue(vm.toggleFavorite(ctx, a.id))
        assertFalse(vm.uiState.value.currentRecord!!.isFavorite) // current is b

        // Starting from pending, each call moves to the next state, and the third call comes back
        // to pending.
        val cycle = List(3) { vm.advanceFulfillment(ctx, a.id); rec(a.id).fulfillmentKey }
        assertEquals(listOf("helpful", "came_true", "pending"), cycle)

        // Deleting a record that is not current leaves b current; deleting b then clears
        // currentRecord.
        vm.deleteJournalRecord(ctx, a.id)
        assertEquals(b.id, vm.uiState.value.currentRecord?.id)
        vm.deleteJournalRecord(ctx, b.id)
        assertNull(vm.uiState.value.currentRecord)
        assertTrue(vm.uiState.value.journalRecords.isEmpty())
    }
}
