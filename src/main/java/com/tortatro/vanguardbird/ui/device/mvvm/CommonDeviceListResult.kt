/*
 * One page of device-list JSON: bound and last-page flags, a total and items.
 */
package com.tortatro.vanguardbird.ui.device.mvvm

import com.google.gson.annotations.SerializedName

/**
 * Gson must be given a concrete type for T to build the items.
 */
data class CommonDeviceListResult<T>(
        //绑定设备为true ,未绑定设备位false,
        @SerializedName("is_bind")
        val isBind: Boolean = false,
        @SerializedName("is_end")
        val isEnd: Boolean = false,
        val totals: Int = 0,
        val results: List<T> = mutableListOf(),
)
