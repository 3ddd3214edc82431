/*
 * Checks that view-model changes reach DataStore and load into a fresh view model, and that saved
 * journal and custom-answer lists are cut to fixed sizes. It also checks that the bundled answer
 * asset is parsed line by line into AnswerEntry values.
 */
package unnamed

import com.norbelia.answer.tool.data.AnswerRepository
import com.norbelia.answer.tool.model.AnswerEntry
import com.norbelia.answer.tool.model.AnswerVolume
import com.norbelia.answer.tool.model.JournalRecord
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PersistenceTest {
    @Test
    fun stateSurvivesIntoNewViewModel() {
        val vm = loadedViewModel()
        val count = vm.uiState.value.exportCount
        val record = vm.pickRandomEntry(ctx, AnswerVolume.LOVE)!!
        // Each wait polls DataStore until the write has landed before the next change is made.
        awaitUntil { persisted().journalRecords.isNotEmpty() }
        vm.toggleFavorite(ctx, record.id)
        awaitUntil { persisted().journalRecords.singleOrNull()?.isFavorite == true }
        vm.addCustomEntry(ctx, "Mine", "hint")
        // Two unlocked volumes: love from the draw and custom from the added entry.
        awaitUntil { persisted().unlockedVolumes.size == 2 }
        assertTrue(vm.awaitExport { exportJournal(ctx, it) } != null)

        // clear = false keeps what the first view model wrote, so this instance loads it from
        // storage.
        val s = loadedViewModel(clear = false).uiState.value
        assertEquals(listOf(record.copy(isFavorite = true)), s.journalRecords)
        assertEquals(vm.uiState.value.customEntries, s.customEntries)
        assertEquals(setOf("love", "custom"), s.dirtyVolumeKeys)
        // Only the journal export above adds to the count.
        assertEquals(count + 1, s.exportCount)
    }

    @Test
    fun savesAreCapped() = runBlocking {
        // 250 saved records load back as the first 200 in order, and 170 custom answers load back
        // as the first 150.
        AnswerRepository.saveJournals(ctx, List(250) { JournalRecord(id = "r$it") })
        AnswerRepository.saveCustomAnswers(ctx, List(170) { AnswerEntry(id = "c$it", text = "t") })
        val state = AnswerRepository.loadPersistedState(ctx)
        assertEquals(List(200) { "r$it" }, state.journalRecords.map { it.id })
        assertEquals(List(150) { "c$it" }, state.customAnswers.map { it.id })
    }

    @Test
    fun assetLinesAreParsed() {
        val all = runBlocking { AnswerRepository.loadAnswers(ctx) }
        // Blank lines and lines starting with # are skipped. Every other line must map in order to
        // one entry written as volume|text|hint.
        val lines = ctx.assets.open("answers_en.txt").bufferedReader().readLines()
            .filter { it.isNotBlank() && !it.startsWith("#") }
        assertEquals(lines, all.map { "${it.volumeKey}|${it.text}|${it.hint}" })
        assertEquals(AnswerEntry("builtin_love_8", "love", "Say it plainly.", "A short message is enough."),
            all.first { it.volumeKey == "love" })
        // The classic loader must give the same entries, in the same order, as filtering the full
        // list.
        assertEquals(all.filter { it.volumeKey == "classic" }, AnswerRepository.loadClassicAnswers(ctx))
    }
}
