package com.tortatro.vanguardbird.ui.video.mvvm.database

import com.google.gson.annotations.SerializedName

/**
 * @description 空腹、餐前及餐后血糖数据
 */

data class BloodGlucoseBase(
    @SerializedName("empty_stomach")
    val emptyStomach: String = "",
    @SerializedName("meal_after")
    val mealAfter: String = "",
    @SerializedName("meal_before")
    val mealBefore: String = "",
    @SerializedName("user_name")
    val userName: String = ""
)
