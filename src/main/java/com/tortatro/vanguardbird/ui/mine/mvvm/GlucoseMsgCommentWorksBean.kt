package com.tortatro.vanguardbird.ui.mine.mvvm

import com.google.gson.annotations.SerializedName

/**
 * 血糖测量记录
 */
data class GlucoseMsgCommentWorksBean(
    @field:SerializedName("measuring_date")
    val measuringDate: String = "",//测量日期

    @field:SerializedName("measuring_value")
    val measuringValue: String = "",//血糖值

    @field:SerializedName("time_quantum")
    val timeQuantum: String = ""//时间段
)
