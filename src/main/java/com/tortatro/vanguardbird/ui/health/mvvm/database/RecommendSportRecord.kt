/*
 * Holds one recommended sport record as parsed by Gson; duration, sugar expenditure and date stay
 * strings, so callers must parse them for arithmetic.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.database

import com.google.gson.annotations.SerializedName

data class RecommendSportRecord(
    @SerializedName("duration") val duration: String = "",
    @SerializedName("expend_sugar") val expendSugar: String = "",
    @SerializedName("platform") val platform: Int = 0,
    @SerializedName("sport_date") val sportDate: String = "",
    @SerializedName("sport_type") val sportType: String = ""
)
