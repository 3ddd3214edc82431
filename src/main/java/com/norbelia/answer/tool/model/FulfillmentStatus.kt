/*
 * Whether a journal answer came true; next() cycles PENDING → HELPFUL → CAME_TRUE → PENDING.
 */
package com.norbelia.answer.tool.model

import com.norbelia.answer.tool.R

enum class FulfillmentStatus(val key: String, val labelRes: Int) {
    PENDING("pending", R.string.fulfillment_pending),
    HELPFUL("helpful", R.string.fulfillment_helpful),
    CAME_TRUE("came_true", R.string.fulfillment_came_true);

    fun next(): FulfillmentStatus = entries[(ordinal + 1) % entries.size]

    companion object {
        /** An unknown key reads as PENDING. */
        fun fromKey(key: String): FulfillmentStatus = entries.firstOrNull { it.key == key } ?: PENDING
    }
}
