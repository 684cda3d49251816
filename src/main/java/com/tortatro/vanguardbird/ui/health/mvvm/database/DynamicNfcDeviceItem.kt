package com.tortatro.vanguardbird.ui.health.mvvm.database

import com.google.gson.annotations.SerializedName

// 动态NFC设备项
data class DynamicNfcDeviceItem(
    @SerializedName("create_date_time")
    val createDateTime: String = "",
    @SerializedName("hardware_info_id")
    val hardwareInfoId: Int = 0,
    @SerializedName("hardware_name")
    val hardwareName: String = "",
    @SerializedName("hardware_photo")
    val hardwarePhoto: String = "",
    @SerializedName("is_expired")
    val isExpired: Boolean = false,
    @SerializedName("is_select")
    val isSelect: Boolean = false,
    @SerializedName("remain_days")
    val remainDays: String = "",
    @SerializedName("sn_expiration_date")
    val snExpirationDate: String = "",
    @SerializedName("user_brand_id")
    val userBrandId: Int = 0,
    @SerializedName("user_hardware_id")
    val userHardwareId: Int = 0,
    @SerializedName("is_view_calibration")
    val isViewCalibration: Boolean = false
)
