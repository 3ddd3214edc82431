/*
 * Card rendering options, with a default for each choice of skin, ratio, font, visible parts and
 * signature.
 */
package com.norbelia.answer.tool.model

data class CardConfig(
    val skinId: CardSkinId = CardSkinId.PARCHMENT,
    val aspectRatio: CardAspectRatio = CardAspectRatio.NOTE_3_4,
    val fontStyle: CardFontStyle = CardFontStyle.SERIF,
    val showQuestion: Boolean = true,
    val showHint: Boolean = true,
    val showDateSeal: Boolean = true,
    val watermarkFree: Boolean = false,
    val signature: String = "",
) {
    /**
     * True when CardSkinCatalog marks the chosen skin as pro, or when watermark-free output is
     * requested; a free skin with watermarkFree false needs no pro export.
     */
    val requiresProExport: Boolean
        get() = CardSkinCatalog.byId(skinId).isPro || watermarkFree
}
