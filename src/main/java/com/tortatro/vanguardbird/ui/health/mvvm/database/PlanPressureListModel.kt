/*
 * Holds a Gson-mapped response with a default frequency, a list of frequencies and a map from
 * string keys to pressure plan entries. @Parcelize generates the Parcelable code for it. Every
 * parameter has a default, so Kotlin emits a no-arg constructor and fields missing from the JSON
 * keep these defaults.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.database

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/*** *    desc   : 方案线体征折线图
 */
@Parcelize
data class PlanPressureListModel (
    @SerializedName(value = "default_frequency")
    var defaultFrequency: Int = 0,

    @SerializedName(value = "frequencies")
    val frequencies: List<Int> = mutableListOf(),

    @SerializedName(value = "pressure_plan_details")
    val pressurePlanDetails: MutableMap<String, PlanPressureModel> = mutableMapOf()
) : Parcelable {
    /**
     * Each map value pairs title and content text with a mutable list of chart points;
     * pressureList is a var so it can be replaced after parsing.
     */
    @Parcelize
    data class PlanPressureModel(

        @SerializedName(value = "title")
        val title: String = "",

        @SerializedName(value = "content")
        val content: String = "",

        @SerializedName(value = "pressure_list")
        var pressureList: MutableList<SugarControlPeriodChartModel> = mutableListOf()

    ) : Parcelable
}
