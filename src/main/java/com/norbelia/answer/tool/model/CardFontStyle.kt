/*
 * The typeface family of a card.
 */
package com.norbelia.answer.tool.model

import com.norbelia.answer.tool.R

enum class CardFontStyle(val labelRes: Int) {
    SERIF(R.string.font_serif),
    SANS(R.string.font_sans),
}
