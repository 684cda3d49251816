/*
 * Maps the JSON keys meal_date and types onto a date string and an integer code.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.database

import com.google.gson.annotations.SerializedName

data class DietCalendarDatabase(
    @SerializedName("meal_date")
    val mealDate:String="",
    @SerializedName("types")
    val types:Int=0
)
