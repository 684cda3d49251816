package com.tortatro.vanguardbird.ui.health.mvvm.database

import android.os.Parcelable
import com.google.gson.annotations.SerializedName as b_2
import kotlinx.parcelize.Parcelize

@Parcelize
data class PlanBloodSugarDetailModel(
    @b_2("default_frequency")
    var defaultFrequency: Int = 0,
    @b_2("frequencies")
    val frequencies: MutableList<Int> = mutableListOf(),
    @b_2("glucose_plan_details")
    val glucosePlanDetails: MutableMap<String, PlanBloodSugarModel> = mutableMapOf()
) : Parcelable {

    /**
     * Returns 0 because no field written to the parcel is a file descriptor.
     */
    override fun describeContents() = 0

    /**
     * Each plan entry is parcelled along with its parent; only glucoseList can be reassigned.
     */
    @Parcelize
    data class PlanBloodSugarModel(
        @b_2("title")
        val title: String = "",
        @b_2("content")
        val content: String = "",
        @b_2("glucose_list")
        var glucoseList: MutableList<SugarControlPeriodChartModel> = mutableListOf()
    ) : Parcelable
}
