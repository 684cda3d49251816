/*
 * Pairs a glucose reading with its meal time, both kept as strings for Gson.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.database

import com.google.gson.annotations.SerializedName

data class DietFoodSugarCompareDatabase(
    @SerializedName("glucose_value")
    val glucoseValue: String = "",

    @SerializedName("meal_time")
    val mealTime: String = ""
)
