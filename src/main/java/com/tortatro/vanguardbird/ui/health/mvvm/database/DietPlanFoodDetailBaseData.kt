/*
 * Gson model of one food's diet-plan detail; only three properties map to snake_case JSON keys,
 * and the rest use their property names.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.database

import com.google.gson.annotations.SerializedName

/**
 * Because every parameter has a default, there is a no-argument constructor, so JSON keys that are
 * absent keep these values.
 */
data class DietPlanFoodDetailBaseData(
    @SerializedName("week_plan_list")
    var weekPlanList: MutableList<DietPlanWeekBaseData> = mutableListOf(),
    @SerializedName("food_id")
    var foodId: Long = 0,
    @SerializedName("food_name")
    var foodName: String = "",
    var riseGlucose: Float = 0f,
    var foodPhoto: String = "",
    var gi: String = "",
    var protein: String = "",
    var fat: String = "",
    var calorieSum: String = "",
    var carbohydrateSum: String = "",
    var weight: Int = 0
)
