/*
 * Gson model for a heart-rate summary of a day: average, resting average, minimum, maximum, count
 * and sum, plus time, day and month detail lists.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.database

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin generates a no-argument constructor, and Gson leaves
 * zeros, an empty day string and empty mutable lists for absent keys.
 */
data class HeartRateTodayList(
    @SerializedName("avg_rate")
    val avgRate: Int = 0,
    @SerializedName("avg_resting_rate")
    val avgRestingRate: Int = 0,
    @SerializedName("count_rate")
    val countRate: Int = 0,
    @SerializedName("day")
    val day: String = "",
    @SerializedName("max_rate")
    val maxRate: Int = 0,
    @SerializedName("min_rate")
    val minRate: Int = 0,
    @SerializedName("sum_rate")
    val sumRate: Int = 0,
    @SerializedName("time_detail_list")
    val timeDetailList: MutableList<TodayList> = mutableListOf(),
    @SerializedName("day_detail_list")
    val dayDetailList: MutableList<DayDetail> = mutableListOf(),
    @SerializedName("month_detail_list")
    val monthDetailList: MutableList<MonthDetail> = mutableListOf()
)
