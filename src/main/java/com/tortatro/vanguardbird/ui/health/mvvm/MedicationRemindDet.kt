package com.tortatro.vanguardbird.ui.health.mvvm

import com.google.gson.annotations.SerializedName as b_2

/**
 * @Description:用药提醒日期数据类
 */
data class MedicationRemindDet(
    @b_2("details")
    val details: MutableMap<String, MutableList<MedicationResultBean>> = mutableMapOf(),
    @b_2("end_date")
    var endDate: String = "",
    @b_2("is_open_remind")
    val isOpenRemind: Boolean = false
)
