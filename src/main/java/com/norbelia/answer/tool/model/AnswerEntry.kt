/*
 * An answer record whose fields Gson maps to snake_case JSON keys; missing fields fall back to the
 * defaults below.
 */
package com.norbelia.answer.tool.model

import com.google.gson.annotations.SerializedName

data class AnswerEntry(
    @SerializedName("id") val id: String = "",
    @SerializedName("volume") val volumeKey: String = AnswerVolume.CLASSIC.key,
    @SerializedName("text") val text: String = "",
    @SerializedName("hint") val hint: String = "",
    @SerializedName("is_custom") val isCustom: Boolean = false,
    @SerializedName("created_at") val createdAt: Long = 0L,
) {
    /**
     * Resolved through AnswerVolume.fromKey on every read, since only the key string is stored and
     * serialized.
     */
    val volume: AnswerVolume
        get() = AnswerVolume.fromKey(volumeKey)
}
