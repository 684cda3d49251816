/*
 * Holds the list of suitable-crowd strings parsed from the JSON "suits_crowd" field.
 */
package com.tortatro.vanguardbird.ui.video.mvvm.database

import com.google.gson.annotations.SerializedName

data class FoodSuitablePopList(
    // suits_crowd 适宜人群 string
    @SerializedName("suits_crowd")
    val suitsCrowd: List<String> = emptyList(),
)
