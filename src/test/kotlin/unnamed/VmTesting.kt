package unnamed

import android.os.Looper
import com.norbelia.answer.tool.data.AnswerRepository
import com.norbelia.answer.tool.data.PersistedState
import com.norbelia.answer.tool.model.ExportArtifact
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Shared by the view-model tests: the app context, polling the main looper, and DataStore reads. */
val ctx get() = RuntimeEnvironment.getApplication()

fun awaitUntil(timeoutMs: Long = 20_000, cond: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (cond()) return
        check(System.currentTimeMillis() < end) { "condition not met in $timeoutMs ms" }
        Thread.sleep(10)
    }
}

fun persisted(): PersistedState = runBlocking { AnswerRepository.loadPersistedState(ctx) }

/**
 * The DataStore behind Context.dataStore is a process-wide singleton, so what one test wrote is
 * still there in the next: tests clear the lists first (the export count is read as a baseline).
 */
fun clearStoredState() = runBlocking {
    AnswerRepository.saveJournals(ctx, emptyList())
    AnswerRepository.saveCustomAnswers(ctx, emptyList())
    AnswerRepository.saveUnlockedVolumes(ctx, emptySet())
}

fun loadedViewModel(clear: Boolean = true) = AnswerViewModel().apply {
    if (clear) clearStoredState()
    ensureDataLoaded(ctx)
    awaitUntil { uiState.value.dataLoaded }
}

/** Starts an export through the view model and waits for its onResult callback. */
fun AnswerViewModel.awaitExport(start: AnswerViewModel.((ExportArtifact?) -> Unit) -> Unit): ExportArtifact? {
    var done = false
    var result: ExportArtifact? = null
    start { result = it; done = true }
    awaitUntil { done }
    return result
}
