/*
 * The volumes an answer is drawn from. The key is what records and entries store; pro volumes are
 * drawn only once unlocked, and accentHex is the volume's ARGB colour.
 */
package com.norbelia.answer.tool.model

import com.norbelia.answer.tool.R

enum class AnswerVolume(
    val key: String,
    val titleRes: Int,
    val isProVolume: Boolean,
    val accentHex: Long,
) {
    CLASSIC("classic", R.string.volume_classic, false, 0xFF8A6D3BL),
    LOVE("love", R.string.volume_love, false, 0xFFC2185BL),
    CAREER("career", R.string.volume_career, false, 0xFF1565C0L),
    WEALTH("wealth", R.string.volume_wealth, true, 0xFF2E7D32L),
    HEALING("healing", R.string.volume_healing, true, 0xFF00838FL),
    CUSTOM("custom", R.string.volume_custom, false, 0xFF6A1B9AL);

    companion object {
        /** An unknown key reads as CLASSIC. */
        fun fromKey(key: String): AnswerVolume = entries.firstOrNull { it.key == key } ?: CLASSIC
    }
}
