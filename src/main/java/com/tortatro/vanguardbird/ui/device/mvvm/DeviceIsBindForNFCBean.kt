/*
 * Bind-status reply from JSON: an other-bound flag, hardware id and prompt message, without brand
 * type.
 */
package com.tortatro.vanguardbird.ui.device.mvvm

import com.google.gson.annotations.SerializedName

data class DeviceIsBindForNFCBean(
    @SerializedName("is_other_bind")
    val isOtherBind: Boolean,
    @SerializedName("hardware_id")
    val hardwareId: Int,
    @SerializedName("prompt_message")
    val promptMessage: String,
)
