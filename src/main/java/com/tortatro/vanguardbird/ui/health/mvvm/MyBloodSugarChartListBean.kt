/*
 * Wraps the JSON "results" array of MyBloodSugarChartBean entries, which Gson reads into a mutable
 * list.
 */
package com.tortatro.vanguardbird.ui.health.mvvm

import com.google.gson.annotations.SerializedName

data class MyBloodSugarChartListBean(
        @SerializedName(value = "results")
        val results: MutableList<MyBloodSugarChartBean>
)
