package com.tortatro.vanguardbird.ui.health.mvvm

import com.google.gson.annotations.SerializedName

/**
 * @description 餐前血糖
 */
data class BeforeEatBolist(
    @SerializedName("day")
    val day: String="",
    @SerializedName("day_week")
    val dayWeek: String="",
    @SerializedName("measuring_value")
    val measuringValue: Double=0.0,
    @SerializedName("time")
    val time: String=""
)
