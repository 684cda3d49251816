/*
 * Holds uric acid readings parsed by Gson, with the start and end time they cover; missing keys
 * keep the Kotlin defaults.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.database

import com.google.gson.annotations.SerializedName

data class TagUricAcidDataModel(
    @SerializedName("uric")
    val uricAcid: MutableList<TagUricAcid> = mutableListOf(),
    @SerializedName("start_time")
    val startTime: String = "",
    @SerializedName("end_time")
    val endTime: String = ""
){
    /**
     * One reading, whose value is taken from either the measure_value key or the uric_acid key.
     */
    data class TagUricAcid(
        @SerializedName("measure_date")
        val measureDate: String = "",
        @SerializedName(value = "measure_value", alternate = ["uric_acid"])
        var measureValue: Int = 0,
    )
}
