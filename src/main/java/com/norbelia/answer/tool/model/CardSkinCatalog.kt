/*
 * The spec of every card skin, in display order; SUNBURST and CRIMSON are pro skins.
 */
package com.norbelia.answer.tool.model

import com.norbelia.answer.tool.R

/**
 * Holds one spec for each CardSkinId, four in all, and the list order is the order in which skins
 * are offered.
 */
object CardSkinCatalog {
    /**
     * Every colour is a 32-bit ARGB Long with a full FF alpha.
     */
    val skins: List<CardSkinSpec> = listOf(
        CardSkinSpec(CardSkinId.PARCHMENT, R.string.skin_parchment, false,
            0xFFFBF3E4L, 0xFFEFDDBBL, 0xFF3B2A1AL, 0xFF7A6248L, 0xFFA8782FL, 0xFFC9A66BL, false),
        CardSkinSpec(CardSkinId.SUNBURST, R.string.skin_sunburst, true,
            0xFFFFF4D6L, 0xFFFFC98BL, 0xFF4A2A00L, 0xFF8A5A1EL, 0xFFE07B00L, 0xFFE9A23BL, false),
        CardSkinSpec(CardSkinId.MIDNIGHT, R.string.skin_midnight, false,
            0xFF1B2140L, 0xFF0B0E1FL, 0xFFF3EEDCL, 0xFFB9B4A4L, 0xFFE8C872L, 0xFF4A5280L, true),
        CardSkinSpec(CardSkinId.CRIMSON, R.string.skin_crimson, true,
            0xFF5A0E16L, 0xFF2A0609L, 0xFFFBE9E7L, 0xFFE0B7B2L, 0xFFF2B66DL, 0xFF8E2A33L, true),
    )

    /**
     * first throws NoSuchElementException when nothing matches, but each of the four ids has a
     * spec here, so every id resolves.
     */
    fun byId(id: CardSkinId): CardSkinSpec = skins.first { it.id == id }
}
