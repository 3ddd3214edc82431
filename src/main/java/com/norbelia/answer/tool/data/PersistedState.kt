/*
 * What AnswerRepository reads back in one snapshot, and the one preferences DataStore it keeps it in.
 */
package com.norbelia.answer.tool.data

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import com.norbelia.answer.tool.model.AnswerEntry
import com.norbelia.answer.tool.model.JournalRecord

data class PersistedState(
    val journalRecords: List<JournalRecord>,
    val customAnswers: List<AnswerEntry>,
    val unlockedVolumes: Set<String>,
    val exportedCardCount: Int,
)

val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "answer_state")
