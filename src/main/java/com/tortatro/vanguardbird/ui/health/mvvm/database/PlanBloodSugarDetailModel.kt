/*
 * Models a blood-sugar plan read from JSON: a default frequency, the list of frequencies, and plan
 * details looked up by string key, each with a title, text and chart points.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.database

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PlanBloodSugarDetailModel(
    @SerializedName("default_frequency")
    var defaultFrequency: Int = 0,
    @SerializedName("frequencies")
    val frequencies: MutableList<Int> = mutableListOf(),
    @SerializedName("glucose_plan_details")
    val glucosePlanDetails: MutableMap<String, PlanBloodSugarModel> = mutableMapOf()
) : Parcelable {

    /**
     * Returns 0 because no file descriptors are written to the Parcel.
     */
    override fun describeContents() = 0

    /**
     * Parcelable too, so nested details travel with the parent.
     */
    @Parcelize
    data class PlanBloodSugarModel(
        @SerializedName("title")
        val title: String = "",
        @SerializedName("content")
        val content: String = "",
        @SerializedName("glucose_list")
        var glucoseList: MutableList<SugarControlPeriodChartModel> = mutableListOf()
    ) : Parcelable
}
