package com.tortatro.vanguardbird.ui.device.mvvm

import com.google.gson.annotations.SerializedName

/**
 * 已授权设备的详情
 */
data class SignAuthedDetailsBean(
    @SerializedName("brand_name")
    val brandName: String = "",
    @SerializedName("brand_name_abbr")
    val brandNameAbbr: String = "",
    @SerializedName("detail_url")
    val detailUrl: String = "",
    @SerializedName("hardware_photo")
    val hardwarePhoto: String = "",
    @SerializedName("is_authorize")
    val isAuthorize: Boolean = false,
    @SerializedName("is_family")
    val isFamily: Boolean = false,
    @SerializedName("user_remark")
    val userRemark: String = ""
)
