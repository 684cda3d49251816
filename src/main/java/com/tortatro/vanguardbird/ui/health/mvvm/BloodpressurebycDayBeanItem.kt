/*
 * Holds one blood pressure reading with heart rate, measuring dates and device brand, which Gson
 * maps from snake_case JSON keys.
 */
package com.tortatro.vanguardbird.ui.health.mvvm

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor, and absent JSON
 * keys leave zero or an empty string.
 */
@Parcelize
data class BloodpressurebycDayBeanItem(
    // 舒张压
    @SerializedName("diastolic_pressure")
    val diastolicPressure: Int = 0,
    @SerializedName("measuring_date")
    val measuringDate: String = "",
    @SerializedName("new_measuring_date")
    val newMeasuringDate: String = "",
    // 收缩压
    @SerializedName("systolic_pressure")
    val systolicPressure: Int = 0,
    // 心率
    @SerializedName("heart_rate")
    val heartRate: Int = 0,
    @SerializedName("time")
    val time: String = "",
    @SerializedName("brand_id")
    val brandId: Int = 0,
    @SerializedName("brand_name")
    val brandName : String = ""
):Parcelable
