/*
 * Holds one blood pressure reading, with each field mapped by Gson to the snake_case JSON key
 * named in its annotation.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.database

import com.google.gson.annotations.SerializedName

/**
 * Only measureDate is read-only; the pressures, heart rate and new measuring date can be changed
 * after construction.
 */
data class TagBloodPressure(
    @SerializedName("measure_date")
    val measureDate: String = "",
    @SerializedName("diastolic_pressure")
    var diastolicPressure: Int = 0,
    @SerializedName("systolic_pressure")
    var systolicPressure: Int = 0,
    @SerializedName("heart_rate")
    var heartRate: Int = 0,
    @SerializedName("new_measuring_date")
    var newMeasuringDate: String = "",
)
