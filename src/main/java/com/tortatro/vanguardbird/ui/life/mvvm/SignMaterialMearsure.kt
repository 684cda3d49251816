package com.tortatro.vanguardbird.ui.life.mvvm

import com.google.gson.annotations.SerializedName

/**
 * @description 签到结果界面 时间范围、标题、数值
 */
data class SignMaterialMearsure(
    /**
     * 时间范围
     */
    @SerializedName(value = "time_quantum")
    val timeQuantum: String = "",
    /**
     * 标题
     */
    @SerializedName(value = "title")
    val title: String = "",
    /**
     * 数值
     */
    @SerializedName(value = "value")
    val value: String = ""
)
