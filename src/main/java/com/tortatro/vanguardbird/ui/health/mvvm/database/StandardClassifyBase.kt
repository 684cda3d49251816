/*
 * Groups a list of chart entries with a standards count and a rate, as Gson reads them from JSON.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.database

import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, so an absent key yields an empty list, zero or an empty string
 * rather than null.
 */
data class StandardClassifyBase(
    @SerializedName("chart_data")
    val chartData: List<StandardChartBase> = ArrayList(),
    @SerializedName("standards_num")
    val standardsNum: Int = 0,
    @SerializedName("standards_rate")
    val standardsRate: String = ""
)
