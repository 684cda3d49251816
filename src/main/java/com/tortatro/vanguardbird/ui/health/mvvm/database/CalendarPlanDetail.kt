/*
 * Describes one time slot of a plan day, mapped by Gson from snake_case JSON keys and passed
 * between Android components as a Parcelable. The four measurement fields share one nested type,
 * while food, sport and medicine each have their own.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.database

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every parameter has a default, so Kotlin generates a no-arg constructor, and keys missing from
 * the JSON keep these values. timeQuantumId defaults to 1, not 0.
 */
@Parcelize
data class CalendarPlanDetail(
    @SerializedName("time_quantum_id") val timeQuantumId: Int = 1,
    @SerializedName("time_quantum") val timeQuantum: String = "",
    @SerializedName("start_time") val startTime: String = "",
    @SerializedName("end_time") val endTime: String = "",
    @SerializedName("glucose") val glucose: PlanDayGlucoseOrPressureOrUricAcidOrFat = PlanDayGlucoseOrPressureOrUricAcidOrFat(),//血糖
    @SerializedName("pressure") val pressure: PlanDayGlucoseOrPressureOrUricAcidOrFat = PlanDayGlucoseOrPressureOrUricAcidOrFat(),//血压
    @SerializedName("uric_acid") val uricAcid: PlanDayGlucoseOrPressureOrUricAcidOrFat = PlanDayGlucoseOrPressureOrUricAcidOrFat(),//血尿酸
    @SerializedName("fat") val fat: PlanDayGlucoseOrPressureOrUricAcidOrFat = PlanDayGlucoseOrPressureOrUricAcidOrFat(),//血脂
    @SerializedName("food") val food: PlanDayFood = PlanDayFood() ,
    @SerializedName("sport") val sport: PlanDaySport = PlanDaySport(),
    @SerializedName("medicine") val medicine: PlanDayMedicine = PlanDayMedicine(),
):Parcelable
