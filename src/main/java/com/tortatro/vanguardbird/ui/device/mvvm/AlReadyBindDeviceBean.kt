/*
 * Describes one device already bound to a user, read by Gson from snake_case JSON keys that each
 * @SerializedName maps onto a camelCase property.
 */
package com.tortatro.vanguardbird.ui.device.mvvm

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor, and Gson can use
 * it so that keys absent from the JSON keep these defaults.
 */
data class AlReadyBindDeviceBean constructor(
    @SerializedName("bluetooth_name") val bluetoothName: String? = "",
    @SerializedName("hardware_id") val hardwareId: Int = 0,
    @SerializedName("hardware_type") val hardwareType: Int = 0,
    @SerializedName("is_bluetooth") val isBluetooth: Boolean = true,
    @SerializedName("hardware_name") val hardwareName: String = "",
    @SerializedName("hardware_photo") val hardwarePhoto: String = "",
    @SerializedName("mac_address") val macAddress: String = "",
    @SerializedName("user_remark") val userRemark: String = "",
    @SerializedName("hardware_info_id") val hardwareInfoId: Int = 0,
    @SerializedName("spu_id") val spuId: Long = 0,
    @SerializedName("bind_user_id") val bindUserId: Int = 0
)
