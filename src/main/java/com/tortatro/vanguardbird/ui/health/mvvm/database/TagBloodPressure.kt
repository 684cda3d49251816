package com.tortatro.vanguardbird.ui.health.mvvm.database

import com.google.gson.annotations.SerializedName as b_2

/**
 * Readings default to zero and dates to empty, so an absent reading shows as 0.
 */
data class TagBloodPressure(
    @b_2("measure_date")
    val measureDate: String = "",
    @b_2("diastolic_pressure")
    var diastolicPressure: Int = 0,
    @b_2("systolic_pressure")
    var systolicPressure: Int = 0,
    @b_2("heart_rate")
    var heartRate: Int = 0,
    @b_2("new_measuring_date")
    var newMeasuringDate: String = "",
)
