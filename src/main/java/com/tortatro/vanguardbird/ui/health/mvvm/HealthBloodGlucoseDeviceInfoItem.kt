/*
 * Describes one glucose reading from a meter, keyed for Gson. id is the only parameter with a
 * default, 1, so every other value must be passed when it is built in code.
 */
package com.tortatro.vanguardbird.ui.health.mvvm

import com.google.gson.annotations.SerializedName

data class HealthBloodGlucoseDeviceInfoItem(
    @SerializedName("id")
    var id: Int = 1,
    @SerializedName("desc")
    var desc: String, // 描述
    @SerializedName("device_id")
    val deviceId: Int, // 血糖仪id
    @SerializedName("device_name")
    val deviceName: String, // 设备名
    @SerializedName("measuring_time")
    val measuringTime: String, // 测量时间
    @SerializedName("measuring_value")
    val measuringValue: Double, // 血糖值
    @SerializedName("quantum_code")
    val quantumCode: Int // 分量编码
)
