package com.tortatro.vanguardbird.ui.health.mvvm.database

import com.google.gson.annotations.SerializedName

/**
 *  血压提醒
 */
data class TagPressureRemindBo(
    @SerializedName("week_day")
    val weekDay: Int = 0,
    @SerializedName("early")
    val early: Boolean = false,
    @SerializedName("evening")
    val evening: Boolean = false,
    @SerializedName("noon")
    val noon: Boolean = false
)
