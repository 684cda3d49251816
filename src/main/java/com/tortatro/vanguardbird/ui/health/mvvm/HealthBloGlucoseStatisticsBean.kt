/*
 * Holds blood glucose summary figures read from JSON, with each property bound to a snake_case key
 * through Gson's SerializedName.
 */
package com.tortatro.vanguardbird.ui.health.mvvm

import com.google.gson.annotations.SerializedName

/**
 * No property has a default, so Gson creates the object without calling a constructor; a missing
 * key leaves a Double at 0.0 and an Int at 0.
 */
data class HealthBloGlucoseStatisticsBean(
    @SerializedName("avg_after_eat")
    val avgAfterEat: Double,
    @SerializedName("avg_before_eat")
    val avgBeforeEat: Double,
    @SerializedName("avg_before_sleep")
    val avgBeforeSleep: Double,
    @SerializedName("avg_emptiness")
    val avgEmptiness: Double,
    @SerializedName("avg_measuring")
    val avgMeasuring: Double,
    @SerializedName("count_common_measuring")
    val countCommonMeasuring: Int,
    @SerializedName("count_lower_measuring")
    val countLowerMeasuring: Int,
    @SerializedName("count_measuring")
    val countMeasuring: Int,
    @SerializedName("count_upper_measuring")
    val countUpperMeasuring: Int,
    @SerializedName("glucose_hemoglobin")
    val glucoseHemoglobin: Double,
    @SerializedName("max_measuring")
    val maxMeasuring: Double,
    @SerializedName("min_measuring")
    val minMeasuring: Double
)
