/*
 * One device category from JSON: id, name and a mutable list of its type entries, empty by
 * default.
 */
package com.tortatro.vanguardbird.ui.device.mvvm

import com.google.gson.annotations.SerializedName

data class DeviceTypeListBeanItem(
    @SerializedName("classify_id")
    val classifyId: Int = 0,
    @SerializedName("classify_name")
    val classifyName: String = "",
    @SerializedName("results")
    val results: MutableList<DeviceTypeResultsList> = mutableListOf()
)
