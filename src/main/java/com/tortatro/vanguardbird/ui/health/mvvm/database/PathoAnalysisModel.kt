package com.tortatro.vanguardbird.ui.health.mvvm.database

import android.os.Parcelable
import com.tortatro.vanguardbird.ui.common.mvvm.AwardScoreBean
import com.google.gson.annotations.SerializedName as b_2
import kotlinx.parcelize.Parcelize

/**
 * Every field has a default, so a no-argument instance holds an empty analysis list and blank BMI
 * and diabetes entries.
 */
@Parcelize
data class PathoAnalysisModel(
    @b_2("analysis_data")
    val analysisData: MutableList<PathoAnalysisContentModel> = mutableListOf(),
    @b_2("bmi_data")
    val bmiData: PathoAnalysisContentModel = PathoAnalysisContentModel(),
    @b_2("diabetes_data")
    val diabetesData: PathoAnalysisContentModel = PathoAnalysisContentModel()
) : AwardScoreBean(), Parcelable
