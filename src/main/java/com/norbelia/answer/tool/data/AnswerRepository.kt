/*
 * Supplies answer entries and persists user state for the app. Built-in answers are parsed from a
 * language-specific asset text file on every call. Journal records and custom answers are stored
 * as JSON strings in one preferences DataStore, and unlocked volumes and an export counter are
 * stored there as typed values. Callers read everything back through loadPersistedState and write
 * each piece through its own save method, which replaces the stored value whole. detectVolume is a
 * keyword classifier that needs no context.
 */
package com.norbelia.answer.tool.data

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import com.norbelia.answer.tool.model.AnswerEntry
import com.norbelia.answer.tool.model.AnswerVolume
import com.norbelia.answer.tool.model.JournalRecord
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import java.util.Locale

object AnswerRepository {

    private val gson = Gson()

    /**
     * The two list-valued items are kept as serialized JSON text rather than as structured
     * preferences.
     */
    private val journalRecordsKey = stringPreferencesKey("journal_records_json")
    private val customAnswersKey = stringPreferencesKey("custom_answers_json")
    private val unlockedVolumesKey = stringSetPreferencesKey("unlocked_volumes")
    private val exportedCardCountKey = intPreferencesKey("exported_card_count")

    /**
     * Runs the asset parse on the IO dispatcher; the list is rebuilt from the asset on every call.
     */
    suspend fun loadAnswers(context: Context): List<AnswerEntry> = withContext(Dispatchers.IO) {
        loadBuiltin(context)
    }

    suspend fun loadPersistedState(context: Context): PersistedState = withContext(Dispatchers.IO) {
        // One snapshot taken with first() supplies all four values, so they come from the same
        // stored state; a missing key reads as an empty string, empty set or zero.
        val prefs = context.dataStore.data.first()
        val journalJson = prefs[journalRecordsKey].orEmpty()
        val customJson = prefs[customAnswersKey].orEmpty()
        val unlocked = prefs[unlockedVolumesKey].orEmpty()
        val exportCount = prefs[exportedCardCountKey] ?: 0

        // Blank text and JSON that fails to parse both give an empty list, so unreadable stored
        // data is dropped instead of throwing; the elvis covers Gson returning null, for example
        // for the literal text null.
        val journalRecords = if (journalJson.isBlank()) {
            emptyList()
        } else {
            runCatching {
                // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
                // JournalRecord objects instead of untyped maps.
                val type = object : TypeToken<List<JournalRecord>>() {}.type
                gson.fromJson<List<JournalRecord>>(journalJson, type) ?: emptyList()
            }.getOrDefault(emptyList())
        }

        val customAnswers = if (customJson.isBlank()) {
            emptyList()
        } else {
            runCatching {
                val type = object : TypeToken<List<AnswerEntry>>() {}.type
                gson.fromJson<List<AnswerEntry>>(customJson, type) ?: emptyList()
            }.getOrDefault(emptyList())
        }

        PersistedState(
            journalRecords = journalRecords,
            customAnswers = customAnswers,
            unlockedVolumes = unlocked,
            exportedCardCount = exportCount
        )
    }

    suspend fun saveJournals(context: Context, records: List<JournalRecord>) = withContext(Dispatchers.IO) {
        // Only the first 200 records in the given order are written; passing 250 drops the last
        // 50.
        val json = gson.toJson(records.take(200))
        context.dataStore.edit { it[journalRecordsKey] = json }
    }

    suspend fun saveCustomAnswers(context: Context, entries: List<AnswerEntry>) = withContext(Dispatchers.IO) {
        // Same rule as journals, capped at 150 entries.
        val json = gson.toJson(entries.take(150))
        context.dataStore.edit { it[customAnswersKey] = json }
    }

    suspend fun saveUnlockedVolumes(context: Context, unlocked: Set<String>) = withContext(Dispatchers.IO) {
        // Overwrites the whole set, so callers must pass every unlocked volume, not just a new
        // one.
        context.dataStore.edit { it[unlockedVolumesKey] = unlocked }
    }

    suspend fun incrementExportCount(context: Context): Int = withContext(Dispatchers.IO) {
        // Set inside the edit transform and returned after edit completes, so the caller gets the
        // value actually written; a missing key counts as 0, so the first call stores and returns
        // 1.
        var nextValue = 0
        context.dataStore.edit { prefs ->
            nextValue = (prefs[exportedCardCountKey] ?: 0) + 1
            prefs[exportedCardCountKey] = nextValue
        }
        nextValue
    }

    fun detectVolume(question: String): AnswerVolume? {
        // Matching is on lowercase text: Chinese keywords match anywhere, Latin keywords only as
        // whole words, so "ex" does not match inside "exam" or "next".
        val text = question.trim().lowercase()
        fun hit(keyword: String) = if (keyword[0] !in 'a'..'z') text.contains(keyword)
            else Regex("(?<![a-z])${Regex.escape(keyword)}(?![a-z])").containsMatchIn(text)
        // Trimmed text shorter than two characters never gets a volume.
        if (text.length < 2) return null

        val lovePattern = listOf(
            "爱", "喜欢", "暗恋", "表白", "暧昧", "前任", "复合", "结婚", "恋爱", "感情", "分手", "ta",
            "love", "crush", "date", "dating", "marry", "partner", "ex", "heart", "relationship"
        )
        // Categories are tried in a fixed order and the first hit wins: a question containing both
        // 恋爱 and 工作 returns LOVE.
        if (lovePattern.any { hit(it) }) return AnswerVolume.LOVE

        val careerPattern = listOf(
            "工作", "跳槽", "面试", "辞职", "离职", "升职", "加薪", "职场", "公司", "领导", "老板",
            "考试", "考研", "考公", "offer", "job", "career", "work", "boss", "salary", "interview",
            "exam", "quit", "promotion", "study"
        )
        if (careerPattern.any { hit(it) }) return AnswerVolume.CAREER

        val wealthPattern = listOf(
            "买", "花钱", "省钱", "赚钱", "副业", "理财", "基金", "投资", "存款", "贵", "预算", "房", "车",
            "buy", "money", "invest", "save", "spend", "price", "budget", "wealth", "side hustle"
        )
        if (wealthPattern.any { hit(it) }) return AnswerVolume.WEALTH

        val healingPattern = listOf(
            "累", "焦虑", "失眠", "难过", "崩溃", "内耗", "压力", "松弛", "休息", "委屈", "开心",
            "情绪", "治愈", "tired", "anxious", "stress", "sleep", "calm", "sad", "burnout", "heal", "relax", "peace"
        )
        if (healingPattern.any { hit(it) }) return AnswerVolume.HEALING

        return null
    }

    fun loadClassicAnswers(context: Context): List<AnswerEntry> {
        // Unlike loadAnswers, this reads the asset on the calling thread.
        val all = loadBuiltin(context)
        val classic = all.filter { it.volumeKey == com.norbelia.answer.tool.model.AnswerVolume.CLASSIC.key }
        // With no classic entries parsed the full list is returned, which is empty when the asset
        // could not be read.
        return classic.ifEmpty { all }
    }

    // Asset lines have the form "volume|text|hint"; blank lines and lines starting with '#' are skipped.
    private fun loadBuiltin(context: Context): List<AnswerEntry> {
        val lang = Locale.getDefault().language
        // Any language code starting with zh reads the Chinese asset; every other locale gets the
        // English one.
        val file = if (lang.startsWith("zh", ignoreCase = true)) "answers_zh.txt" else "answers_en.txt"
        val entries = mutableListOf<AnswerEntry>()

        // A failure opening or reading the asset is swallowed, and entries parsed before it are
        // still returned.
        runCatching {
            context.assets.open(file).bufferedReader(Charsets.UTF_8).useLines { lines ->
                lines.forEachIndexed { idx, raw ->
                    val line = raw.trim()
                    if (line.isEmpty() || line.startsWith("#")) return@forEachIndexed
                    val parts = line.split("|")
                    // Lines without a pipe have no text field; fields after the third are ignored
                    // and a missing hint becomes an empty string.
                    if (parts.size < 2) return@forEachIndexed
                    val volume = parts[0].trim()
                    val text = parts[1].trim()
                    val source = parts.getOrNull(2)?.trim().orEmpty()
                    if (text.isNotEmpty()) {
                        // idx counts every raw line, skipped ones included, so ids follow position
                        // in the file: a love entry at line index 5 becomes builtin_love_5.
                        entries.add(
                            AnswerEntry(
                                id = "builtin_${volume}_$idx",
                                volumeKey = volume,
                                text = text,
                                hint = source,
                                isCustom = false
                            )
                        )
                    }
                }
            }
        }
        return entries
    }
}
