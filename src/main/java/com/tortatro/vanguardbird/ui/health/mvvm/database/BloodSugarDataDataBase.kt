/*
 * Holds one statistics group for a glucose type, mapped by Gson from snake_case keys: its
 * readings, the counts of high, low and normal results, the extreme values and a total.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.database

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so the class can also be built with no arguments.
 */
data class BloodSugarDataDataBase(
    @SerializedName("glucose_type")
    val glucoseType: Int = 0,
    @SerializedName("glucose_values")
    val glucoseValues: List<BloodSugarValueDataBase> = ArrayList(),
    @SerializedName("high_data")
    val highData: HealthStatsCountDataBase = HealthStatsCountDataBase(),
    @SerializedName("low_data")
    val lowData: HealthStatsCountDataBase = HealthStatsCountDataBase(),
    @SerializedName("max_value")
    val maxValue: Double = 0.0,
    @SerializedName("min_value")
    val minValue: Double = 0.0,
    @SerializedName("normal_data")
    val normalData: HealthStatsCountDataBase = HealthStatsCountDataBase(),
    @SerializedName("totals")
    val totals: Int = 0
)
