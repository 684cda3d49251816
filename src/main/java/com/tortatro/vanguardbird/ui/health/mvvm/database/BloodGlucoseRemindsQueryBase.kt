package com.tortatro.vanguardbird.ui.health.mvvm.database

import com.google.gson.annotations.SerializedName

//血糖_提醒详情
data class BloodGlucoseRemindsQueryBase(
    @SerializedName("remind_bolist")
    val remindBolist: List<RemindBolist> = mutableListOf(),

    @SerializedName("time_quantum_list")
    val timeQuantumList: List<String> = mutableListOf(),

    @SerializedName("times")
    val times: RemindSchemeTimeBean = RemindSchemeTimeBean()
)
