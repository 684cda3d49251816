package com.tortatro.vanguardbird.ui.health.mvvm.database

import com.google.gson.annotations.SerializedName as b_2

/**
 * Duration and sugar are strings; parse them before any arithmetic.
 */
data class RecommendSportRecord(
    @b_2("duration") val duration: String = "",
    @b_2("expend_sugar") val expendSugar: String = "",
    @b_2("platform") val platform: Int = 0,
    @b_2("sport_date") val sportDate: String = "",
    @b_2("sport_type") val sportType: String = ""
)
