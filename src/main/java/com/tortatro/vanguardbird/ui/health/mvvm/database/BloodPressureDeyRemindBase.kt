package com.tortatro.vanguardbird.ui.health.mvvm.database

import com.google.gson.annotations.SerializedName

/**血压每日：早、中、晚三个提醒时间段*/
data class BloodPressureDeyRemindBase(
    /**早上是否提醒*/
    @field:SerializedName("early")
    val early: Boolean = false,
    /**晚上是否提醒*/
    @field:SerializedName("evening")
    val evening: Boolean = false,
    /**id*/
    @field:SerializedName("id")
    val id: Int = 0,
    /**中午是否提醒*/
    @field:SerializedName("noon")
    val noon: Boolean = false,
    /**目标次数*/
    @field:SerializedName("target_remind")
    val targetRemind: Int = 0,
    /**星期*/
    @field:SerializedName("weekday")
    val weekday: Int = 0
)
