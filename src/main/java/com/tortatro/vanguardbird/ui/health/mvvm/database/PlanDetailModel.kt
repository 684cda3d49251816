package com.tortatro.vanguardbird.ui.health.mvvm.database

import com.google.gson.annotations.SerializedName as b_2

/**
 * Seven flags, one per meal or bedtime slot. All default to false, so a default instance selects
 * no slot.
 */
data class PlanDetailModel(
    @b_2("after_breakfast")
    var afterBreakfast: Boolean = false,
    @b_2("after_dinner")
    var afterDinner: Boolean = false,
    @b_2("after_lunch")
    var afterLunch: Boolean = false,
    @b_2("before_breakfast")
    var beforeBreakfast: Boolean = false,
    @b_2("before_dinner")
    var beforeDinner: Boolean = false,
    @b_2("before_lunch")
    var beforeLunch: Boolean = false,
    @b_2("before_sleep")
    var beforeSleep: Boolean = false,
    @b_2("remind_type")
    val remindType: Int = 0,
    @b_2("week")
    val week: Int = 0,
)
