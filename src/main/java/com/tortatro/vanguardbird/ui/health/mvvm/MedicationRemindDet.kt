package com.tortatro.vanguardbird.ui.health.mvvm

import com.google.gson.annotations.SerializedName

/**
 * @Description:用药提醒日期数据类
 */
data class MedicationRemindDet(
    @SerializedName("details")
    val details: MutableMap<String, MutableList<MedicationResultBean>> = mutableMapOf(),
    @SerializedName("end_date")
    var endDate: String = "",
    @SerializedName("is_open_remind")
    val isOpenRemind: Boolean = false
)
