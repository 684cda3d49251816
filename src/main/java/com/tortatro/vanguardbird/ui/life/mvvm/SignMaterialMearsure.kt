package com.tortatro.vanguardbird.ui.life.mvvm

import com.google.gson.annotations.SerializedName as b_2

/**
 * @description 签到结果界面 时间范围、标题、数值
 */
data class SignMaterialMearsure(
    /**
     * 时间范围
     */
    @b_2(value = "time_quantum")
    val timeQuantum: String = "",
    /**
     * 标题
     */
    @b_2(value = "title")
    val title: String = "",
    /**
     * 数值
     */
    @b_2(value = "value")
    val value: String = ""
)
