/*
 * Meal record mapped from JSON by Gson through the serialized keys; since every field has a
 * default, missing keys leave zero ids, empty text and an empty photo list.
 */
package com.tortatro.vanguardbird.ui.health.mvvm

import com.google.gson.annotations.SerializedName
import com.tortatro.vanguardbird.ui.health.mvvm.database.HealthHomeCalendarDataBase

data class DietInfo(
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("meal_id")
    val mealId: Int = 0,
    @SerializedName("photos")
    val photos: List<HealthHomeCalendarDataBase.DietDetailPhoto> = mutableListOf(),
    @SerializedName("title")
    val title: String = "",
    @SerializedName("which_meal")
    val whichMeal: String = "",
)
