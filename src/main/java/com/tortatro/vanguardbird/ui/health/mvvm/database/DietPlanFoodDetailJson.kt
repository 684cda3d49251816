/*
 * Gson model of a food's weekly plan: the outer class names the food, and each nested week entry
 * lists its meals and a weight.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.database

import com.google.gson.annotations.SerializedName

data class DietPlanFoodDetailJson(
    @SerializedName("week_plan_list")
    var weekPlanList: MutableList<DietPlanWeekJson> = mutableListOf(),
    @SerializedName("food_id")
    var foodId: Long = 0,
    @SerializedName("food_name")
    var foodName: String = "",
) {
    /**
     * When its key is absent, week defaults to 1, not 0.
     */
    data class DietPlanWeekJson(
        @SerializedName("week")
        var week: Int = 1,
        @SerializedName("which_meals")
        var whichMeals: MutableList<String> = mutableListOf(),
        @SerializedName("weight")
        var weight: Int = 0
    )

}
