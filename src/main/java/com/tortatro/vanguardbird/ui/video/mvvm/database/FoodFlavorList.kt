/*
 * Holds the list of taste strings parsed from the JSON "taste" field.
 */
package com.tortatro.vanguardbird.ui.video.mvvm.database

import com.google.gson.annotations.SerializedName

data class FoodFlavorList(
    // taste	口味 string
    @SerializedName("taste")
    val taste: List<String> = emptyList(),
)
