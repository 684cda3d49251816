/*
 * One blood sugar reading as Gson maps it: an entered flag, an integer status and the value as
 * text.
 */
package com.tortatro.vanguardbird.ui.health.mvvm

import com.google.gson.annotations.SerializedName

data class BloodSugarChartValue(
    @SerializedName("is_input")
    val isInput: Boolean = false,
    @SerializedName("status")
    val status: Int = 0,
    @SerializedName("value")
    val value: String = ""
)
