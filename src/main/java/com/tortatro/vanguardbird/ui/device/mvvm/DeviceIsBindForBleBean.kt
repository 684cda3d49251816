/*
 * Bind-status reply from JSON with hardware id, prompt message and brand type.
 */
package com.tortatro.vanguardbird.ui.device.mvvm

import com.google.gson.annotations.SerializedName

/**
 * isOtherBind defaults to true, so a missing key reads as bound elsewhere.
 */
data class DeviceIsBindForBleBean(
    @SerializedName("is_other_bind")
    val isOtherBind: Boolean = true,
    @SerializedName("hardware_id")
    val hardwareId: Int = 0,
    @SerializedName("prompt_message")
    val promptMessage: String = "",
    @SerializedName("brand_type")
    val brandType: String = ""
)
