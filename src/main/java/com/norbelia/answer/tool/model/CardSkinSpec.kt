/*
 * Visual spec for one card skin; colors are held as Long values, and isPro marks pro skins.
 */
package com.norbelia.answer.tool.model

data class CardSkinSpec(
    val id: CardSkinId,
    val nameRes: Int,
    val isPro: Boolean,
    val bgStart: Long,
    val bgEnd: Long,
    val textColor: Long,
    val subTextColor: Long,
    val accentColor: Long,
    val borderColor: Long,
    val isDarkSurface: Boolean,
)
