package com.norbelia.answer.tool.model

import com.google.gson.annotations.SerializedName

/**
 * 日记记录实体 — 预测历史记录
 *
 * @property id 唯一标识
 * @property question 提问内容
 * @property answerText 预测答案
 * @property actionHint 行动建议
 * @property timestamp 提问时间
 * @property volumeKey 所用天书卷目（英文 key）
 * @property isFavorite 是否已保存
 * @property fulfillmentKey 兑现状态英文 key
 * @property sourceType 来源（默认 book）
 */
data class JournalRecord(
    @SerializedName("id")
    val id: String = "",

    @SerializedName("question")
    val question: String = "",

    @SerializedName("answer_text")
    val answerText: String = "",

    @SerializedName("action_hint")
    val actionHint: String = "",

    /** 天书卷目英文 key */
    @SerializedName("volume_key")
    val volumeKey: String = AnswerVolume.CLASSIC.key,

    @SerializedName("timestamp")
    val timestamp: Long = 0L,

    @SerializedName("is_favorite")
    val isFavorite: Boolean = false,

    /** 兑现状态英文 key */
    @SerializedName("fulfillment")
    val fulfillmentKey: String = FulfillmentStatus.PENDING.key,

    /** 来源，默认 "book" */
    @SerializedName("source_type")
    val sourceType: String = "book"
) {
    /** 解析兑现状态 */
    val fulfillment: FulfillmentStatus
        get() = FulfillmentStatus.fromKey(fulfillmentKey)

    /** 解析卷目 */
    val volume: AnswerVolume
        get() = AnswerVolume.fromKey(volumeKey)
}
