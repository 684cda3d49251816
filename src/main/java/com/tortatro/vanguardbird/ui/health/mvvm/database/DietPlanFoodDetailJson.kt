package com.tortatro.vanguardbird.ui.health.mvvm.database

import com.google.gson.annotations.SerializedName as b_2

/**
 * Same three annotated keys as DietPlanFoodDetailBaseData, but without its nutrition fields.
 */
data class DietPlanFoodDetailJson(
    @b_2("week_plan_list")
    var weekPlanList: MutableList<DietPlanWeekJson> = mutableListOf(),
    @b_2("food_id")
    var foodId: Long = 0,
    @b_2("food_name")
    var foodName: String = "",
) {
    /**
     * week defaults to 1, unlike the 0 defaults elsewhere here.
     */
    data class DietPlanWeekJson(
        @b_2("week")
        var week: Int = 1,
        @b_2("which_meals")
        var whichMeals: MutableList<String> = mutableListOf(),
        @b_2("weight")
        var weight: Int = 0
    )

}
