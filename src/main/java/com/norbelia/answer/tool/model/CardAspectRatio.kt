/*
 * Card shapes: width and height units give the ratio, exportWidthPx the PNG's width.
 */
package com.norbelia.answer.tool.model

import com.norbelia.answer.tool.R

enum class CardAspectRatio(
    val key: String,
    val labelRes: Int,
    val widthUnits: Int,
    val heightUnits: Int,
    val exportWidthPx: Int,
) {
    NOTE_3_4("note_3_4", R.string.ratio_note_3_4, 3, 4, 1080),
    PORTRAIT_4_5("portrait_4_5", R.string.ratio_portrait_4_5, 4, 5, 1080),
    SQUARE_1_1("square_1_1", R.string.ratio_square_1_1, 1, 1, 1080),
    STORY_9_16("story_9_16", R.string.ratio_story_9_16, 9, 16, 1080),
}
