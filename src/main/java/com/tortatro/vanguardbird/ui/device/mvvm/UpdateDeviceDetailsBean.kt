package com.tortatro.vanguardbird.ui.device.mvvm

import com.google.gson.annotations.SerializedName

/**
 * 更新设备详情的数据实体
 */
data class UpdateDeviceDetailsBean(
    @SerializedName("hardware_id")
    var hardwareId: Int = 0,
)
