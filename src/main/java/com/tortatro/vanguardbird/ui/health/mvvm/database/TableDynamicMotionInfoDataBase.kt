/*
 * One exercise record read by Gson: name, type, time, minutes, calories burned, and glucose before
 * and after exercise.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.database

import com.google.gson.annotations.SerializedName

/**
 * Glucose readings are kept as strings, each paired with an integer status code; every field has a
 * default, so absent keys leave empty strings or zero.
 */
data class TableDynamicMotionInfoDataBase(
    @SerializedName("calorie_consumption") val calorieConsumption: Int = 0,
    @SerializedName("sport_after_glucose") val sportAfterGlucose: String = "",
    @SerializedName("sport_after_glucose_status") val sportAfterGlucoseStatus: Int = 0,
    @SerializedName("sport_before_glucose") val sportBeforeGlucose: String = "",
    @SerializedName("sport_before_glucose_status") val sportBeforeGlucoseStatus: Int = 0,
    @SerializedName("sport_minutes") val sportMinutes: Int = 0,
    @SerializedName("sport_name") val sportName: String = "",
    @SerializedName("sport_time") val sportTime: String = "",
    @SerializedName("sport_type") val sportType: Int = 0
)
