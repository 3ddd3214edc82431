/*
 * The card skins; the key goes into export file names.
 */
package com.norbelia.answer.tool.model

enum class CardSkinId(val key: String) {
    PARCHMENT("parchment"),
    SUNBURST("sunburst"),
    MIDNIGHT("midnight"),
    CRIMSON("crimson"),
}
