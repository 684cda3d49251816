/*
 * Gson maps one device entry from JSON: a numeric id, a hardware name, and an expiry time kept as
 * a string.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.database

import com.google.gson.annotations.SerializedName

data class NFCDeviceInfo(

    @SerializedName("device_id")
    var deviceId: Int = 0,

    @SerializedName("hardware_name")
    var hardwareName: String = "",

    @SerializedName("expire_time")
    var expireTime: String = ""

)
