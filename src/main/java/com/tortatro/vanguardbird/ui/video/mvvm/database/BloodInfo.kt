/*
 * Carries one measured value with its description and time, mapped from JSON fields by Gson
 * annotations.
 */
package com.tortatro.vanguardbird.ui.video.mvvm.database

import com.google.gson.annotations.SerializedName

data class BloodInfo(
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("measuring_value") val measuringValue: Double = 0.0,
    @SerializedName("quantum_desc") val quantumDesc: String = "",
    @SerializedName("time")
    val time: String = ""
)
