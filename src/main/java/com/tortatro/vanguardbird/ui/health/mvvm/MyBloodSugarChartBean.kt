/*
 * Gson maps a blood sugar chart response onto its results list.
 */
package com.tortatro.vanguardbird.ui.health.mvvm

import com.google.gson.annotations.SerializedName

data class MyBloodSugarChartBean(
    @SerializedName("results")
    val results: List<MyBloodSugarChartResult>
)
