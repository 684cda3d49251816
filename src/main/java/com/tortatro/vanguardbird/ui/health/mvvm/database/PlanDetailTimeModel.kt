package com.tortatro.vanguardbird.ui.health.mvvm.database

import com.google.gson.annotations.SerializedName as b_2

/**
 * Seven daily slots held as clock-time strings that can be reassigned after construction;
 * detailTimeId and week cannot be changed, and both default to 0.
 */
data class PlanDetailTimeModel(
    @b_2("after_breakfast_time")
    var afterBreakfastTime:String = "09:0",
    @b_2("after_dinner_time")
    var afterDinnerTime:String = "20:0",
    @b_2("after_lunch_time")
    var afterLunchTime:String = "14:30",
    @b_2("before_breakfast_time")
    var beforeBreakfastTime:String = "06:30",
    @b_2("before_dinner_time")
    var beforeDinnerTime:String = "17:30",
    @b_2("before_lunch_time")
    var beforeLunchTime:String = "11:30",
    @b_2("before_sleep_time")
    var beforeSleepTime:String = "22:0",
    @b_2("detail_time_id")
    val detailTimeId:Int = 0,
    @b_2("week")
    val week:Int = 0,
)
