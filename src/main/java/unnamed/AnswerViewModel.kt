/*
 * Holds one immutable UiState behind a StateFlow, and every public method swaps in a modified copy
 * through update. ensureDataLoaded reads the bundled answers and a saved snapshot from
 * AnswerRepository. Draws, custom entries, journal edits and dirty volume keys are applied to the
 * state first and then written back through the repository in a viewModelScope coroutine. The four
 * export methods share the exporting flag as a guard, render through CardExporter on
 * Dispatchers.IO, and in finally clear the flag, refresh VIP state and call back. Draws go through
 * pickStable, which keeps a per-volume queue of recent ids to avoid quick repeats.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.norbelia.answer.tool.data.AnswerRepository
import com.norbelia.answer.tool.model.AnswerEntry
import com.norbelia.answer.tool.model.AnswerVolume
import com.norbelia.answer.tool.model.CardAspectRatio
import com.norbelia.answer.tool.model.CardConfig
import com.norbelia.answer.tool.model.CardFontStyle
import com.norbelia.answer.tool.model.CardSkinId
import com.norbelia.answer.tool.model.DecisionPreset
import com.norbelia.answer.tool.model.ExportArtifact
import com.norbelia.answer.tool.model.FulfillmentStatus
import com.norbelia.answer.tool.model.JournalRecord
import com.norbelia.total.AnGuo
import com.norbelia.total.utils.AGTrialQuotaManager
import com.norbelia.total.utils.AGVipUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.UUID
import javax.inject.Inject
import kotlin.random.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

@HiltViewModel
class AnswerViewModel @Inject constructor() : ViewModel() {
    /**
     * State changes only through update, so each writer copies the latest value instead of
     * overwriting another writer's change.
     */
    private val _uiState = MutableStateFlow(UiState())
    val uiState: StateFlow<UiState> = _uiState.asStateFlow()

    // Ids of recently drawn entries per volume key, used to avoid quick repeats.
    private val recentPicks = mutableMapOf<String, ArrayDeque<String>>()

    /**
     * Once dataLoaded is true, later calls only refresh VIP state. The flag itself is set only
     * after the coroutine has finished reading from the repository.
     */
    fun ensureDataLoaded(context: Context) {
        if (_uiState.value.dataLoaded) {
            refreshVipState()
            return
        }
        // The application context is captured so the coroutine keeps no reference to an Activity.
        val appContext = context.applicationContext
        viewModelScope.launch {
            val answers = AnswerRepository.loadAnswers(appContext)
            val snapshot = AnswerRepository.loadPersistedState(appContext)
            // The daily pick comes from CLASSIC entries, and the whole list is used when no entry
            // carries that key.
            val classic = answers.filter { it.volumeKey == AnswerVolume.CLASSIC.key }.ifEmpty { answers }
            // This counts whole UTC days since the epoch at 86,400,000 ms per day. For example,
            // 1,000,000,000,000 ms gives day 11574.
            val dayIndex = (System.currentTimeMillis() / 86_400_000L).toInt()
            // floorMod keeps the index non-negative, and coerceAtLeast(1) avoids a zero divisor on
            // an empty list, where getOrNull then yields null. For example, day 19000 with 365
            // classic entries gives index 20.
            val picked = classic.getOrNull(Math.floorMod(dayIndex, classic.size.coerceAtLeast(1)))
            val foodOptions = DecisionPreset.FOOD.optionResList.map { appContext.getString(it) }
            _uiState.update { state ->
                state.copy(
                    dataLoaded = true,
                    answers = answers,
                    pickedEntry = picked,
                    dayIndex = Math.floorMod(dayIndex, classic.size.coerceAtLeast(1)) + 1,
                    customEntries = snapshot.customAnswers,
                    journalRecords = snapshot.journalRecords,
                    dirtyVolumeKeys = snapshot.unlockedVolumes,
                    exportCount = snapshot.exportedCardCount,
                    decisionOptions = if (state.decisionOptions.isEmpty()) foodOptions else state.decisionOptions,
                    draftAnswer = if (state.draftAnswer.isBlank()) picked?.text.orEmpty() else state.draftAnswer,
                    draftHint = if (state.draftHint.isBlank()) picked?.hint.orEmpty() else state.draftHint,
                )
            }
            refreshVipState()
        }
    }

    fun refreshVipState() {
        // Each library call is wrapped, so a failure falls back to not VIP and not permanent VIP,
        // with the VIP UI still shown.
        val vip = runCatching { AGVipUtils.isVip() }.getOrDefault(false)
        val permanentVip = runCatching { AGVipUtils.isPermanentVip() }.getOrDefault(false)
        val showVip = runCatching { AnGuo.isShowVip() }.getOrDefault(true)
        // VIP users always get 0. Otherwise the cached quota counts only when enabled, negatives
        // clamp to 0, and a missing or failing snapshot also gives 0.
        val trialRemaining = if (vip) 0 else {
            runCatching { AGTrialQuotaManager.getCachedSnapshot() }.getOrNull()
                ?.takeIf { it.enabled }
                ?.remainingCount
                ?.coerceAtLeast(0)
                ?: 0
        }
        _uiState.update {
            it.copy(showVip = showVip, vip = vip, permanentVip = permanentVip, trialRemaining = trialRemaining)
        }
    }

    fun setVolume(volume: AnswerVolume) {
        // Switching volume drops the current record so the previous draw is no longer shown as the
        // result.
        _uiState.update { it.copy(volume = volume, currentRecord = null) }
    }

    fun setDecisionResult(result: String) {
        // Storing a result also ends the loading state that setLoading(true) started.
        _uiState.update { it.copy(decisionResult = result, loading = false) }
    }

    fun setSelectedIndex(index: Int) {
        _uiState.update { it.copy(selectedIndex = index) }
    }

    fun setLoading(loading: Boolean) {
        _uiState.update { it.copy(loading = loading) }
    }

    /**
     * Adds the volume to the dirty set before drawing; that set drives selectedRecords, which
     * exportJournal uses. The save runs asynchronously, while the draw is synchronous and its
     * record is returned, or null when the volume has no entries.
     */
    fun pickRandomEntry(context: Context, volume: AnswerVolume): JournalRecord? {
        val appContext = context.applicationContext
        val updatedDirty = _uiState.value.dirtyVolumeKeys + volume.key
        _uiState.update { it.copy(dirtyVolumeKeys = updatedDirty) }
        viewModelScope.launch {
            AnswerRepository.saveUnlockedVolumes(appContext, updatedDirty)
        }
        refreshVipState()
        return drawAnswer(appContext, volume)
    }

    /**
     * Draws from every loaded answer regardless of volume, clears the draft question and drops any
     * earlier artifact. It does nothing when no answers are loaded.
     */
    fun fillRandomAnswer() {
        val candidates = _uiState.value.answers
        if (candidates.isEmpty()) return
        val picked = candidates[Random.nextInt(candidates.size)]
        _uiState.update {
            it.copy(draftAnswer = picked.text, draftHint = picked.hint, draftQuestion = "", draftVolume = picked.volume, artifact = null)
        }
    }

    fun setDraftAnswer(question: String, answer: String, hint: String, volume: AnswerVolume) {
        _uiState.update {
            // The artifact is cleared because it was rendered from the older draft.
            it.copy(draftQuestion = question, draftAnswer = answer, draftHint = hint, draftVolume = volume, artifact = null)
        }
    }

    fun setCardAspectRatio(ratio: CardAspectRatio) {
        _uiState.update { it.copy(cardConfig = it.cardConfig.copy(aspectRatio = ratio)) }
    }

    fun setCardFontStyle(style: CardFontStyle) {
        _uiState.update { it.copy(cardConfig = it.cardConfig.copy(fontStyle = style)) }
    }

    fun setCardFooter(footer: String) {
        // The footer is capped at 24 characters.
        _uiState.update { it.copy(cardConfig = it.cardConfig.copy(signature = footer.take(24))) }
    }

    fun setCardSkin(skin: CardSkinId) {
        _uiState.update { it.copy(cardConfig = it.cardConfig.copy(skinId = skin)) }
    }

    fun toggleShowQuestion() {
        _uiState.update { it.copy(cardConfig = it.cardConfig.copy(showQuestion = !it.cardConfig.showQuestion)) }
    }

    fun toggleHint() {
        _uiState.update { it.copy(cardConfig = it.cardConfig.copy(showHint = !it.cardConfig.showHint)) }
    }

    fun toggleDateSeal() {
        _uiState.update { it.copy(cardConfig = it.cardConfig.copy(showDateSeal = !it.cardConfig.showDateSeal)) }
    }

    fun toggleWatermark() {
        _uiState.update { it.copy(cardConfig = it.cardConfig.copy(watermarkFree = !it.cardConfig.watermarkFree)) }
    }

    fun setQuestion(question: String) {
        // The question is capped at 80 characters, and suggestedVolume is recomputed from the
        // capped text on every edit.
        val safe = question.take(80)
        val suggested = AnswerRepository.detectVolume(safe)
        _uiState.update { it.copy(question = safe, suggestedVolume = suggested) }
    }

    fun addCustomEntry(context: Context, text: String, hint: String) {
        val safeText = text.trim()
        // Text that is blank after trimming is ignored.
        if (safeText.isEmpty()) return
        val volume = AnswerVolume.CUSTOM
        val entry = AnswerEntry(
            id = "custom_${UUID.randomUUID()}",
            volumeKey = volume.key,
            text = safeText,
            hint = hint.trim(),
            isCustom = true,
            createdAt = System.currentTimeMillis(),
        )
        // New entries go in front, keeping the list newest first. The same list is both stored in
        // state and passed to the save, so memory and storage agree.
        val updated = listOf(entry) + _uiState.value.customEntries
        val updatedDirty = _uiState.value.dirtyVolumeKeys + volume.key
        _uiState.update { it.copy(customEntries = updated, dirtyVolumeKeys = updatedDirty) }
        val appContext = context.applicationContext
        viewModelScope.launch {
            // Both saves run in order inside one coroutine.
            AnswerRepository.saveCustomAnswers(appContext, updated)
            AnswerRepository.saveUnlockedVolumes(appContext, updatedDirty)
        }
        refreshVipState()
    }

    fun removeCustomEntry(context: Context, id: String) {
        // An unknown id leaves the list unchanged, but it is still saved. Dirty volume keys are
        // not touched.
        val updated = _uiState.value.customEntries.filterNot { it.id == id }
        _uiState.update { it.copy(customEntries = updated) }
        val appContext = context.applicationContext
        viewModelScope.launch { AnswerRepository.saveCustomAnswers(appContext, updated) }
    }

    /**
     * Options are trimmed and capped at 28 characters. Blank input returns false. The size limit
     * is checked before duplicates, so a duplicate returns true without being added unless the
     * list is already at 8, where it returns false. Adding clears the last result, which came from
     * the old list.
     */
    fun addDecisionOption(option: String): Boolean {
        val clean = option.trim().take(28)
        if (clean.isEmpty()) return false
        val current = _uiState.value.decisionOptions
        if (current.size >= MAX_DECISION_OPTIONS) return false
        if (clean in current) return true
        _uiState.update { it.copy(decisionOptions = current + clean, decisionResult = null) }
        return true
    }

    fun removeDecisionOption(index: Int): Boolean {
        val current = _uiState.value.decisionOptions
        // At least two options always remain: with exactly 2, or with an index out of range, this
        // returns false.
        if (current.size <= 2 || index !in current.indices) return false
        val updated = current.toMutableList().apply { removeAt(index) }
        _uiState.update { it.copy(decisionOptions = updated, decisionResult = null) }
        return true
    }

    fun applyDecisionPreset(context: Context, preset: DecisionPreset) {
        // The preset's string resources replace the whole list, so options the user added are
        // dropped.
        val options = preset.optionResList.map { context.getString(it) }
        _uiState.update { it.copy(decisionPreset = preset, decisionOptions = options, decisionResult = null) }
    }

    /**
     * Decision records are filed under the CLASSIC volume with source "decide". actionHint joins
     * the current options with " / ", for example "Rice / Noodles".
     */
    fun recordDecision(context: Context, optionsSummary: String, winner: String) {
        val record = JournalRecord(
            id = UUID.randomUUID().toString(),
            question = optionsSummary,
            answerText = winner,
            actionHint = _uiState.value.decisionOptions.joinToString(" / "),
            volumeKey = AnswerVolume.CLASSIC.key,
            timestamp = System.currentTimeMillis(),
            isFavorite = false,
            fulfillmentKey = FulfillmentStatus.PENDING.key,
            sourceType = "decide",
        )
        val updated = listOf(record) + _uiState.value.journalRecords
        _uiState.update { it.copy(journalRecords = updated) }
        val appContext = context.applicationContext
        viewModelScope.launch { AnswerRepository.saveJournals(appContext, updated) }
    }

    fun deleteJournalRecord(context: Context, id: String) {
        val updated = _uiState.value.journalRecords.filterNot { it.id == id }
        // currentRecord is cleared only when it is the record being deleted.
        val selected = _uiState.value.currentRecord?.takeIf { it.id != id }
        _uiState.update { it.copy(journalRecords = updated, currentRecord = selected) }
        val appContext = context.applicationContext
        viewModelScope.launch { AnswerRepository.saveJournals(appContext, updated) }
    }

    fun advanceFulfillment(context: Context, id: String) {
        // Only the matching record moves to the status returned by next(); an unknown id saves an
        // unchanged list.
        val updated = _uiState.value.journalRecords.map { record ->
            if (record.id == id) record.copy(fulfillmentKey = record.fulfillment.next().key) else record
        }
        _uiState.update { it.copy(journalRecords = updated) }
        val appContext = context.applicationContext
        viewModelScope.launch { AnswerRepository.saveJournals(appContext, updated) }
    }

    /**
     * CUSTOM draws from customEntries, and any other volume filters the answers by key. An empty
     * pool returns null and leaves state untouched. Otherwise the record goes to the front of the
     * journal, becomes currentRecord, and fills the draft fields the card editor reads.
     */
    fun drawAnswer(context: Context, volume: AnswerVolume): JournalRecord? {
        val state = _uiState.value
        val baseEntries = if (volume == AnswerVolume.CUSTOM) {
            state.customEntries
        } else {
            state.answers.filter { it.volumeKey == volume.key }
        }
        if (baseEntries.isEmpty()) return null
        // getOrPut creates a queue on a volume's first draw, so repeat avoidance is tracked per
        // volume and lasts only as long as this view model.
        val picked = baseEntries.pickStable(recentPicks.getOrPut(volume.key) { ArrayDeque() })
        val question = state.question.trim()
        val record = JournalRecord(
            id = UUID.randomUUID().toString(),
            question = question,
            answerText = picked.text,
            actionHint = picked.hint,
            volumeKey = volume.key,
            timestamp = System.currentTimeMillis(),
            isFavorite = false,
            fulfillmentKey = FulfillmentStatus.PENDING.key,
            sourceType = "book",
        )
        val updated = listOf(record) + state.journalRecords
        _uiState.update {
            it.copy(
                volume = volume,
                currentRecord = record,
                draftQuestion = record.question,
                draftAnswer = record.answerText,
                draftHint = record.actionHint,
                draftVolume = volume,
                journalRecords = updated,
            )
        }
        val appContext = context.applicationContext
        viewModelScope.launch { AnswerRepository.saveJournals(appContext, updated) }
        return record
    }

    /**
     * Flips isFavorite on the matching record and mirrors it on currentRecord when the ids match.
     * Returns the new value, or false when no record has the id.
     */
    fun toggleFavorite(context: Context, id: String): Boolean {
        var favorite = false
        val updated = _uiState.value.journalRecords.map { record ->
            if (record.id == id) {
                favorite = !record.isFavorite
                record.copy(isFavorite = favorite)
            } else record
        }
        val current = _uiState.value.currentRecord
        val updatedCurrent = if (current != null && current.id == id) current.copy(isFavorite = favorite) else current
        _uiState.update { it.copy(journalRecords = updated, currentRecord = updatedCurrent) }
        val appContext = context.applicationContext
        viewModelScope.launch { AnswerRepository.saveJournals(appContext, updated) }
        return favorite
    }

    fun exportCardImage(context: Context, onResult: (ExportArtifact?) -> Unit) {
        // Returns at once while another export is running.
        if (_uiState.value.exporting) return
        // The state is captured before launch, so draft edits made during rendering do not affect
        // this image.
        val state = _uiState.value
        val appContext = context.applicationContext
        val volumeTitle = appContext.getString(state.volume.titleRes)
        _uiState.update { it.copy(exporting = true) }
        viewModelScope.launch {
            var artifact: ExportArtifact? = null
            try {
                artifact = withContext(Dispatchers.IO) {
                    CardExporter.INSTANCE.exportCard(
                        appContext,
                        state.cardConfig,
                        state.draftQuestion,
                        state.draftAnswer,
                        state.draftHint,
                        volumeTitle,
                    )
                }
                // The repository's export count rises only when an artifact was produced;
                // otherwise the captured count is kept.
                val count = if (artifact != null) AnswerRepository.incrementExportCount(appContext) else state.exportCount
                // A null result keeps the previous artifact rather than clearing it.
                _uiState.update { it.copy(artifact = artifact ?: it.artifact, exportCount = count) }
            } finally {
                _uiState.update { it.copy(exporting = false) }
                refreshVipState()
                onResult(artifact)
            }
        }
    }

    /**
     * Writes the full journal as Markdown. Unlike the other exports, it leaves exportCount
     * unchanged.
     */
    fun shareExport(context: Context, onResult: (ExportArtifact?) -> Unit) {
        if (_uiState.value.exporting) return
        val records = _uiState.value.journalRecords
        val appContext = context.applicationContext
        _uiState.update { it.copy(exporting = true) }
        viewModelScope.launch {
            var artifact: ExportArtifact? = null
            try {
                artifact = withContext(Dispatchers.IO) {
                    CardExporter.INSTANCE.exportJournalMarkdown(appContext, records)
                }
            } finally {
                _uiState.update { it.copy(exporting = false) }
                refreshVipState()
                onResult(artifact)
            }
        }
    }

    fun exportJournal(context: Context, onResult: (ExportArtifact?) -> Unit) {
        if (_uiState.value.exporting) return
        val state = _uiState.value
        // The collage uses selectedRecords, which falls back to the whole journal when no record
        // belongs to a dirty volume.
        val source = state.selectedRecords.ifEmpty { state.journalRecords }
        val appContext = context.applicationContext
        _uiState.update { it.copy(exporting = true) }
        viewModelScope.launch {
            var artifact: ExportArtifact? = null
            try {
                artifact = withContext(Dispatchers.IO) {
                    CardExporter.INSTANCE.exportJournalCollage(appContext, source)
                }
                if (artifact != null) {
                    val count = AnswerRepository.incrementExportCount(appContext)
                    _uiState.update { it.copy(exportCount = count) }
                }
            } finally {
                _uiState.update { it.copy(exporting = false) }
                refreshVipState()
                onResult(artifact)
            }
        }
    }

    fun exportCard(context: Context, question: String, answer: String, onResult: (ExportArtifact?) -> Unit) {
        if (_uiState.value.exporting) return
        // The poster uses the given question and answer plus the decision options captured before
        // launch.
        val options = _uiState.value.decisionOptions
        val appContext = context.applicationContext
        _uiState.update { it.copy(exporting = true) }
        viewModelScope.launch {
            var artifact: ExportArtifact? = null
            try {
                artifact = withContext(Dispatchers.IO) {
                    CardExporter.INSTANCE.exportDecisionPoster(appContext, question, answer, options)
                }
                if (artifact != null) {
                    val count = AnswerRepository.incrementExportCount(appContext)
                    _uiState.update { it.copy(exportCount = count) }
                }
            } finally {
                _uiState.update { it.copy(exporting = false) }
                refreshVipState()
                onResult(artifact)
            }
        }
    }

    fun clearDraft() {
        // Only currentRecord is cleared; the draft fields keep their text.
        _uiState.update { it.copy(currentRecord = null) }
    }

    /**
     * The queue holds at most min(20, size - 1) ids, and never fewer than 1. With 5 entries it
     * keeps 4, so each draw excludes the four latest and exactly one entry stays eligible. With a
     * single entry the filter empties the pool, the queue is cleared, and that entry is returned
     * again. With 30 entries it keeps 20.
     */
    private fun List<AnswerEntry>.pickStable(recent: ArrayDeque<String>): AnswerEntry {
        // Once every entry has been drawn recently, start over with the full list.
        val pool = filterNot { it.id in recent }.ifEmpty {
            recent.clear()
            this
        }
        val picked = pool[Random.nextInt(pool.size)]
        recent.addLast(picked.id)
        val keep = minOf(20, (size - 1).coerceAtLeast(1))
        while (recent.size > keep) recent.removeFirst()
        return picked
    }

    companion object {
        /**
         * addDecisionOption enforces this upper bound.
         */
        const val MAX_DECISION_OPTIONS = 8
    }
}

/**
 * selectedIndex is -1 when nothing is selected, and dayIndex is one-based once data has loaded.
 * dirtyVolumeKeys lists the volumes drawn from or added to, and it is persisted through the
 * repository.
 */
data class UiState(
    val dataLoaded: Boolean = false,
    val answers: List<AnswerEntry> = emptyList(),
    val customEntries: List<AnswerEntry> = emptyList(),
    val journalRecords: List<JournalRecord> = emptyList(),
    val dirtyVolumeKeys: Set<String> = emptySet(),
    val exportCount: Int = 0,
    val selectedIndex: Int = -1,
    val volume: AnswerVolume = AnswerVolume.CLASSIC,
    val question: String = "",
    val suggestedVolume: AnswerVolume? = null,
    val currentRecord: JournalRecord? = null,
    val pickedEntry: AnswerEntry? = null,
    val dayIndex: Int = 0,
    val decisionPreset: DecisionPreset = DecisionPreset.FOOD,
    val decisionOptions: List<String> = emptyList(),
    val decisionResult: String? = null,
    val loading: Boolean = false,
    val draftQuestion: String = "",
    val draftAnswer: String = "",
    val draftHint: String = "",
    val draftVolume: AnswerVolume? = null,
    val cardConfig: CardConfig = CardConfig(),
    val exporting: Boolean = false,
    val artifact: ExportArtifact? = null,
    val vip: Boolean = false,
    val permanentVip: Boolean = false,
    val showVip: Boolean = false,
    val trialRemaining: Int = 0,
) {
    /**
     * With dirty keys {classic} and a journal holding classic and custom records, only the classic
     * records are returned. If none match, the whole journal is returned.
     */
    val selectedRecords: List<JournalRecord>
        get() = journalRecords
            .filter { it.volumeKey in dirtyVolumeKeys }
            .ifEmpty { journalRecords }
}
