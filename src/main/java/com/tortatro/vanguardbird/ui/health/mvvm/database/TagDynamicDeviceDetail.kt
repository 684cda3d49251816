package com.tortatro.vanguardbird.ui.health.mvvm.database

import com.google.gson.annotations.SerializedName

/**
 * 设备详情
 * @param expireTime 过期时间
 * @param deviceId 设备ID
 * @param deviceName 设备名称
 * @param deviceUrl 设备链接
 * @param todayGlucose 今天血糖
 * @param yesterdayGlucose 昨天血糖
 */
data class TagDynamicDeviceDetail(
    @SerializedName("expire_time")
    val expireTime: String = "",
    @SerializedName("device_id")
    val deviceId: Int = 0,
    @SerializedName("device_name")
    val deviceName: String = "",
    @SerializedName("device_url")
    val deviceUrl: String = "",
    @SerializedName("today_glucose")
    var todayGlucose: MutableList<TagDynamicBloodSugar> = mutableListOf(),
    @SerializedName("yesterday_glucose")
    val yesterdayGlucose: MutableList<TagDynamicBloodSugar> = mutableListOf(),
)
