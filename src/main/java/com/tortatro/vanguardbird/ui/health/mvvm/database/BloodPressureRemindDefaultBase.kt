/*
 * Gson-mapped default blood pressure reminder settings: shared reminder times, per-weekday entries
 * and the available reminder types.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.database

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so missing keys keep these values; the reminder type list is also
 * read from the key "remind".
 */
data class BloodPressureRemindDefaultBase(
    @SerializedName(value = "remind_time")
    val remindTime:BloodPressureRemindTimeBean = BloodPressureRemindTimeBean(),
    @SerializedName(value = "content")
    val content:MutableList<BloodPressureRemindItemBase> = mutableListOf(),
    @SerializedName(value = "remind_type"
        ,alternate = ["remind"]
    )
    val remindType:MutableList<BloodPressureRemindType> = mutableListOf()
)
