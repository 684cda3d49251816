/*
 * Holds a blood-pressure summary parsed with Gson. SerializedName maps each snake_case JSON key
 * onto a camelCase property, so a property can be renamed without changing the wire format.
 */
package com.tortatro.vanguardbird.ui.health.mvvm

import com.google.gson.annotations.SerializedName

/**
 * Averages and proportions arrive as strings, extremes as doubles and counts as ints. Only list is
 * nullable, so callers must handle it being absent.
 */
data class BloodpressurebycDayBean(
    @SerializedName("avg_diastolic_pressure")
    val avgDiastolicPressure: String,
    @SerializedName("avg_systolic_pressure")
    val avgSystolicPressure: String,
    @SerializedName("flat_count")
    val flatCount: Int,
    @SerializedName("flat_proportion")
    val flatProportion: String,
    @SerializedName("list")
    val list: List<BloodpressurebycDayBeanItem>?,
    @SerializedName("max_pressure")
    val maxPressure: Double,
    @SerializedName("measuring_count")
    val measuringCount: Int,
    @SerializedName("min_pressure")
    val minPressure: Double,
    @SerializedName("normal_count")
    val normalCount: Int,
    @SerializedName("normal_proportion")
    val normalProportion: String,
    @SerializedName("top_count")
    val topCount: Int,
    @SerializedName("top_proportion")
    val topProportion: String
)
