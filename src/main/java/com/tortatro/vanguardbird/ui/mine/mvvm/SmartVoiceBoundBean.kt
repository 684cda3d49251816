package com.tortatro.vanguardbird.ui.mine.mvvm

import com.google.gson.annotations.SerializedName

/**
 * 【智能音箱】已绑定设备
 */
data class SmartVoiceBoundBean(
    @SerializedName("device_status")
    val deviceStatus: Int = 0,
    @SerializedName("device_type")
    val deviceType: Int = 0,
    @SerializedName("id")
    val id: Long = 0L
)
