/*
 * Wraps the chart rows under "table_detail", starting with an empty mutable list.
 */
package com.tortatro.vanguardbird.ui.health.mvvm

import com.google.gson.annotations.SerializedName

data class HealthBloodSugarChartData (
    @SerializedName("table_detail")
    val tableDetail : MutableList<BloodSugarChartDataItem> = mutableListOf()
)
