package com.tortatro.vanguardbird.ui.health.mvvm.database

import com.google.gson.annotations.SerializedName

/**
 * 包含时间段列表的对象。
 */
data class BloodSugarTimePeriodList(
    @SerializedName("times")
    val times: List<BloodSugarTimePeriod> = ArrayList()
)
