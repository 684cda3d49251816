/*
 * Holds a diet range read from JSON: start and end date strings plus a list of dated carbohydrate
 * amounts.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.database

import com.google.gson.annotations.SerializedName

data class FamilyDiet(
    @SerializedName("diets")
    val diets: List<DietBase> = arrayListOf(),
    @SerializedName("end_date")
    val endDate: String = "",
    @SerializedName("start_date")
    val startDate: String = ""
) {
    /**
     * Each entry pairs one date string with a carbohydrate amount held as a Double.
     */
    class DietBase(
        @SerializedName("carbohydrate")
        val carbohydrate: Double = 0.0,
        @SerializedName("date")
        val date: String = ""
    )
}
