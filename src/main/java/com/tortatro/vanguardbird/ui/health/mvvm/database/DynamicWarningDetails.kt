package com.tortatro.vanguardbird.ui.health.mvvm.database

import com.google.gson.annotations.SerializedName

// 预警详情
data class DynamicWarningDetails(
    @SerializedName("high_value")
    val highValue: String = "",
    @SerializedName("interval")
    val interval: Int = 0,
    @SerializedName("is_app_push")
    val isAppPush: Boolean = false,
    @SerializedName("is_bind_wx")
    val isBindWx: Boolean = false,
    @SerializedName("is_open")
    val isOpen: Boolean = false,
    @SerializedName("is_wx_push")
    val isWxPush: Boolean = false,
    @SerializedName("low_value")
    val lowValue: String = "",
    @SerializedName("dynamic_min")
    val dynamicMin: Float = 3.9f,
    @SerializedName("dynamic_max")
    val dynamicMax: Float = 10.0f,
    @SerializedName("push_user_ids")
    val pushUserIds: List<Int> = arrayListOf()
)
