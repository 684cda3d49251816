/*
 * Gson-mapped meal entry holding the meal name, an integer state and a planned flag, each with an
 * empty default.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.database

import com.google.gson.annotations.SerializedName

data class WhichMealDtolist(
    @SerializedName("which_meal")
    val whichMeal: String = "",
    @SerializedName("which_meal_state")
    val whichMealState: Int = 0,
    @SerializedName("is_plan")
    val isPlan: Boolean = false
)
