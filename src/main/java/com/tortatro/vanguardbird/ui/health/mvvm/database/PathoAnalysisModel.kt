/*
 * Holds a health-analysis response that Gson fills from its snake_case keys. Each property has a
 * default, so a new instance starts with an empty list and empty entries.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.database

import android.os.Parcelable
import com.tortatro.vanguardbird.ui.common.mvvm.AwardScoreBean
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes only the constructor properties to the Parcel; any state inherited from
 * AwardScoreBean is not written.
 */
@Parcelize
data class PathoAnalysisModel(
    @SerializedName("analysis_data")
    val analysisData: MutableList<PathoAnalysisContentModel> = mutableListOf(),
    @SerializedName("bmi_data")
    val bmiData: PathoAnalysisContentModel = PathoAnalysisContentModel(),
    @SerializedName("diabetes_data")
    val diabetesData: PathoAnalysisContentModel = PathoAnalysisContentModel()
) : AwardScoreBean(), Parcelable
