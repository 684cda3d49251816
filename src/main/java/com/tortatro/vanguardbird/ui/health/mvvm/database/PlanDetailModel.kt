/*
 * Holds one reminder plan as Gson-mapped fields: seven booleans choose which checkpoints around
 * meals and sleep are on, and remindType and week are plain integers.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.database

import com.google.gson.annotations.SerializedName

/**
 * The checkpoint flags are var so they can be changed in place, while remindType and week are
 * fixed once built.
 */
data class PlanDetailModel(
    @SerializedName("after_breakfast")
    var afterBreakfast: Boolean = false,
    @SerializedName("after_dinner")
    var afterDinner: Boolean = false,
    @SerializedName("after_lunch")
    var afterLunch: Boolean = false,
    @SerializedName("before_breakfast")
    var beforeBreakfast: Boolean = false,
    @SerializedName("before_dinner")
    var beforeDinner: Boolean = false,
    @SerializedName("before_lunch")
    var beforeLunch: Boolean = false,
    @SerializedName("before_sleep")
    var beforeSleep: Boolean = false,
    @SerializedName("remind_type")
    val remindType: Int = 0,
    @SerializedName("week")
    val week: Int = 0,
)
