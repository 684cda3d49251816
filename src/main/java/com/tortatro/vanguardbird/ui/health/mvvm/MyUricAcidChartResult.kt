/*
 * Models one chart reading read from JSON; time and value fulfil ChartGlobalData, so chart code
 * can treat it like other points.
 */
package com.tortatro.vanguardbird.ui.health.mvvm

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The JSON key "time" fills week, not time, and no field has a default.
 */
@Parcelize
data class MyUricAcidChartResult(
    @field:SerializedName("measuring_date")
    override var time: String,
    @field:SerializedName("uric_acid")
    override val value: Int,
    @field:SerializedName("time")
    val week: String,
    @field:SerializedName("new_measuring_date")
    val newMeasuringDate: String,

    @field:SerializedName("brand_id")
    val brandId: Int,
    @field:SerializedName("brand_name")
    val brandName: String,
) : Parcelable, ChartGlobalData
