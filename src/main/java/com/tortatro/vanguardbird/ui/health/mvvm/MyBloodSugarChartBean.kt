package com.tortatro.vanguardbird.ui.health.mvvm

import com.google.gson.annotations.SerializedName as b_2

/**
 * results has no default, so every construction must pass a list.
 */
data class MyBloodSugarChartBean(
    @b_2("results")
    val results: List<MyBloodSugarChartResult>
)
