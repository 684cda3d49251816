/*
 * Reminder settings shaped to send changes: shared times, per-weekday entries and one numeric
 * reminder type.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.database

import com.google.gson.annotations.SerializedName

/**
 * Reuses the time and item types of the default settings, but under the keys "times" and "list".
 */
data class BloodPressureRemindUpdataBase(
    @SerializedName(value = "times")
    val times: BloodPressureRemindTimeBean = BloodPressureRemindTimeBean(),
    @SerializedName(value = "list")
    val list: MutableList<BloodPressureRemindItemBase> = mutableListOf(),
    @SerializedName("remind_type")
    val remindType: Int = 0
)
