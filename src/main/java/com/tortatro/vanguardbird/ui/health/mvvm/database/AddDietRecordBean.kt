/*
 * Gson shape of a diet-record reply: the meal detail id plus whatever AwardScoreBean holds.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.database

import com.tortatro.vanguardbird.ui.common.mvvm.AwardScoreBean
import com.google.gson.annotations.SerializedName

data class AddDietRecordBean(
    @SerializedName("meal_detail_id")
    val mealDetailId: Int = 0
) : AwardScoreBean()
