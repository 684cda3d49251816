/*
 * Holds one day's blood sugar chart data as Gson maps it: a day number plus one reading for each
 * of eight meal and sleep time slots, bound to snake_case JSON keys.
 */
package com.tortatro.vanguardbird.ui.health.mvvm

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin gives a no-argument constructor and any slot missing
 * from the JSON stays an empty BloodSugarChartValue.
 */
data class BloodSugarChartDataItem(
    @SerializedName("day")
    val day: Int = 0,
    @SerializedName("before_dawn")
    val beforeDawn: BloodSugarChartValue = BloodSugarChartValue(),
    @SerializedName("before_breakfast")
    val beforeBreakfast: BloodSugarChartValue = BloodSugarChartValue(),
    @SerializedName("after_breakfast")
    val afterBreakfast: BloodSugarChartValue = BloodSugarChartValue(),
    @SerializedName("before_dinner")
    val beforeDinner: BloodSugarChartValue = BloodSugarChartValue(),
    @SerializedName("after_dinner")
    val afterDinner: BloodSugarChartValue = BloodSugarChartValue(),
    @SerializedName("before_lunch")
    val beforeLunch: BloodSugarChartValue = BloodSugarChartValue(),
    @SerializedName("after_lunch")
    val afterLunch: BloodSugarChartValue = BloodSugarChartValue(),
    @SerializedName("before_sleep")
    val beforeSleep: BloodSugarChartValue = BloodSugarChartValue()
)
