package com.tortatro.vanguardbird.ui.health.mvvm.database

import com.google.gson.annotations.SerializedName

/**
 * @description 血糖提醒日期时间
 */
data class TagGlucoseRemindBo(
    @SerializedName("week_day")
    val weekDay: Int = 0,
    @SerializedName("after_breakfast")
    val afterBreakfast: Boolean = false,
    @SerializedName("after_dinner")
    val afterDinner: Boolean = false,
    @SerializedName("after_lunch")
    val afterLunch: Boolean = false,
    @SerializedName("before_breakfast")
    val beforeBreakfast: Boolean = false,
    @SerializedName("before_dawn")
    val beforeDawn: Boolean = false,
    @SerializedName("before_dinner")
    val beforeDinner:Boolean = false,
    @SerializedName("before_lunch")
    val beforeLunch: Boolean = false,
    @SerializedName("before_sleep")
    val beforeSleep: Boolean = false
)
