/*
 * Checks image and Markdown exports through AnswerViewModel, and the null result of CardExporter
 * for blank answers. Native graphics mode makes the exports real image files whose pixel sizes can
 * be read.
 */
package unnamed

import android.graphics.BitmapFactory
import com.norbelia.answer.tool.model.AnswerVolume
import com.norbelia.answer.tool.model.CardAspectRatio
import com.norbelia.answer.tool.model.CardConfig
import com.norbelia.answer.tool.model.ExportArtifact
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner::class)
class ExportTest {
    private fun size(a: ExportArtifact?): Pair<Int, Int> {
        // inJustDecodeBounds reads only the width and height from the header and allocates no
        // pixels. The !! fails the test when an export returned null.
        val o = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        val bytes = File(a!!.shareFilePath).readBytes()
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size, o)
        return o.outWidth to o.outHeight
    }

    @Test
    fun exportsThroughViewModel() {
        val vm = loadedViewModel()
        val start = vm.uiState.value.exportCount
        vm.setQuestion("Should I move?")
        // it % 5 runs through volumes 0 to 4 twice, giving ten journal records under one question.
        repeat(10) { vm.pickRandomEntry(ctx, AnswerVolume.entries[it % 5]) }

        CardAspectRatio.entries.forEach { r ->
            vm.setCardAspectRatio(r)
            val card = vm.awaitExport { exportCardImage(ctx, it) }
            // Height is width × heightUnits / widthUnits in integer arithmetic.
            assertEquals(r.exportWidthPx to r.exportWidthPx * r.heightUnits / r.widthUnits, size(card))
        }
        // After the loop, the last ratio stays set; for 9:16 that is 1080 × 16 / 9 = 1920.
        assertEquals(1080 to 1920, size(vm.awaitExport { exportCardImage(ctx, it) })) // STORY_9_16
        val poster = vm.awaitExport { exportCard(ctx, "Which one?", "Rice", it) }
        // The decision poster's size does not follow the card ratio.
        assertEquals(1620 to 2160, size(poster))
        val collage = vm.awaitExport { exportJournal(ctx, it) }!!
        // The collage holds 8 items although the journal has 10 records.
        assertEquals(8, collage.itemCount)
        assertEquals(1440, size(collage).first)
        // The four ratios in the loop plus the card, poster and collage exports make 7, and the
        // count is stored as well as kept in state.
        assertEquals(start + 7, vm.uiState.value.exportCount)
        assertEquals(start + 7, persisted().exportedCardCount)

        val md = vm.awaitExport { shareExport(ctx, it) }!!
        assertEquals(10 to "text/markdown", md.itemCount to md.mimeType)
        val text = File(md.shareFilePath).readText()
        vm.uiState.value.journalRecords.forEach {
            // Each record must appear as the question line, a quoted answer and an italic hint.
            assertTrue(text.contains("Should I move?\n") && text.contains("> ${it.answerText}\n") && text.contains("*${it.actionHint}*"))
        }
        assertEquals(start + 7, vm.uiState.value.exportCount) // Markdown is not counted
    }

    @Test
    fun blankAnswerGivesNull() {
        // A whitespace-only answer makes both exporters return null instead of writing a file.
        assertNull(CardExporter.INSTANCE.exportCard(ctx, CardConfig(), "q", "  ", "h", "Classic"))
        assertNull(CardExporter.INSTANCE.exportDecisionPoster(ctx, "q", " ", listOf("a", "b")))
    }
}
