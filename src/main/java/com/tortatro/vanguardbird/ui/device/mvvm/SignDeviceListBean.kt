package com.tortatro.vanguardbird.ui.device.mvvm

import com.google.gson.annotations.SerializedName

/**
 * 已签约的设备
 */
data class SignDeviceListBean(
    @SerializedName("hardware_type")
    val hardwareType: Int = 0,
    @SerializedName("hardware_info_id")
    val hardwareInfoId: Int = 0,
    @SerializedName("hardware_name")
    val hardwareName: String = "",
    @SerializedName("hardware_photo")
    val hardwarePhoto: String = "",
    @SerializedName("is_authorize")
    val isAuthorize: Boolean = false,
    @SerializedName("sort")
    val sort: Int = 0,
    @SerializedName("user_id")
    val userId: Int = 0,
    @SerializedName("user_remark")
    val userRemark: String = "",
    @SerializedName("spu_id")
    val spuId: Long = 0
)
