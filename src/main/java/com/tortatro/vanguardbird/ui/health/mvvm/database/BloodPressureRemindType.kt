/*
 * One reminder type read by Gson: its name, a numeric type code and whether it is active.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.database

import com.google.gson.annotations.SerializedName

data class BloodPressureRemindType(
    @SerializedName(value = "is_active")
    val isActive:Boolean = false,
    @SerializedName(value = "name")
    val name:String = "",
    @SerializedName(value = "remind_type")
    val remindType:Int = 0
)
