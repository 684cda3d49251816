/*
 * A uric acid reading with brand, two measuring dates and a time, read from snake_case JSON keys.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.database

import com.google.gson.annotations.SerializedName

/**
 * Each field has a default, so an empty object gives zeros and empty strings.
 */
data class TodayUricAcidStatsDataBase(
    @SerializedName("brand_id")
    val brandId: Int = 0,
    @SerializedName("brand_name")
    val brandName: String = "",
    @SerializedName("measuring_date")
    val measuringDate: String = "",
    @SerializedName("new_measuring_date")
    val newMeasuringDate: String = "",
    @SerializedName("time")
    val time: String = "",
    @SerializedName("uric_acid")
    val uricAcid: Int = 0
)
