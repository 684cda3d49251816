/*
 * Gson-mapped entry for one diet-plan week: its label, meal names and an integer weight.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.database

import com.google.gson.annotations.SerializedName

data class DietPlanWeekBaseData(
    @SerializedName("week")
    var week: String = "",
    @SerializedName("which_meals")
    var whichMeals: MutableList<String> = mutableListOf(),
    @SerializedName("weight")
    var weight: Int = 0,
)
