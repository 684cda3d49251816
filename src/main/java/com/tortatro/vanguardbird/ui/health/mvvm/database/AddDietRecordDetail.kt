package com.tortatro.vanguardbird.ui.health.mvvm.database

import com.google.gson.annotations.SerializedName

/**
 *
 * description 饮食记录添加页面
 */
data class AddDietRecordDetail(
    @SerializedName("calorie_sum")
    val calorieSum: Int = 0,
    @SerializedName("carbohydrate_sum")
    val carbohydrateSum: Int = 0,
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("is_have_food_info")
    val isHaveFoodInfo: Boolean = false,
    @SerializedName("meal_id")
    val mealId: Int = 0,
    @SerializedName("time")
    val time: String = "",
    @SerializedName("title")
    val title: String = "",
    @SerializedName("which_meal")
    val whichMeal: String = ""
)
