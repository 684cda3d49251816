/*
 * Flags, for one date, which kinds of health record exist, as read from JSON by Gson.
 */
package com.tortatro.vanguardbird.ui.video.mvvm.database

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin adds a no-argument constructor and a flag absent from
 * the JSON stays false.
 */
data class CalendarHealthRecordScheme(
    @SerializedName("date")
    val date: String = "",
    @SerializedName("has_glucose")
    val hasGlucose: Boolean = false,
    @SerializedName("has_meal")
    val hasMeal: Boolean = false,
    @SerializedName("has_medicine")
    val hasMedicine: Boolean = false,
    @SerializedName("has_pressure")
    val hasPressure: Boolean = false,
    @SerializedName("has_sport")
    val hasSport: Boolean = false,
    @SerializedName("has_uric_acid")
    val hasUricAcid: Boolean = false
)
