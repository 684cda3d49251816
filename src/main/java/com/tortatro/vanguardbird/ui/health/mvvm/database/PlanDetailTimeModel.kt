/*
 * Holds the seven daily dose times for one plan week as strings, with snake_case JSON keys bound
 * through Gson's SerializedName. Every parameter has a default, so Kotlin generates a no-argument
 * constructor and Gson keeps these defaults for keys missing from the JSON.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.database

import com.google.gson.annotations.SerializedName

/**
 * The time strings are mutable, while detailTimeId and week are fixed at construction. Defaults
 * include "09:0" beside "14:30", so the minutes are not always two digits.
 */
data class PlanDetailTimeModel(
    @SerializedName("after_breakfast_time")
    var afterBreakfastTime:String = "09:0",
    @SerializedName("after_dinner_time")
    var afterDinnerTime:String = "20:0",
    @SerializedName("after_lunch_time")
    var afterLunchTime:String = "14:30",
    @SerializedName("before_breakfast_time")
    var beforeBreakfastTime:String = "06:30",
    @SerializedName("before_dinner_time")
    var beforeDinnerTime:String = "17:30",
    @SerializedName("before_lunch_time")
    var beforeLunchTime:String = "11:30",
    @SerializedName("before_sleep_time")
    var beforeSleepTime:String = "22:0",
    @SerializedName("detail_time_id")
    val detailTimeId:Int = 0,
    @SerializedName("week")
    val week:Int = 0,
)
