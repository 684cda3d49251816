/*
 * Gson wrapper for the devices array, which defaults to an empty list.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.database

import com.google.gson.annotations.SerializedName

data class NFCDeviceList(
    @SerializedName("devices")
    var devices: List<NFCDeviceInfo> = arrayListOf()
)
