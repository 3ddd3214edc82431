/*
 * Ready-made option lists for the decision helper.
 */
package com.norbelia.answer.tool.model

import com.norbelia.answer.tool.R

/**
 * The options are string resource ids, turned into text only where they are shown.
 */
enum class DecisionPreset(val titleRes: Int, val optionResList: List<Int>) {
    /**
     * FOOD and WEEKEND each give four options, and YES_NO gives two.
     */
    FOOD(R.string.preset_food, listOf(R.string.option_rice, R.string.option_noodles, R.string.option_hotpot, R.string.option_salad)),
    WEEKEND(R.string.preset_weekend, listOf(R.string.option_stay_in, R.string.option_hike, R.string.option_movie, R.string.option_visit_friends)),
    YES_NO(R.string.preset_yes_no, listOf(R.string.option_yes, R.string.option_no)),
}
