package com.tortatro.vanguardbird.ui.mine.mvvm

import com.google.gson.annotations.SerializedName

/**
 * 病例档案记录详情
 */
data class CaseFileDetail(
    @SerializedName("blood_sugar")
    val bloodSugar: Double = 0.0,

    @SerializedName("hemoglobin")
    val hemoglobin: Double = 0.0,

    @SerializedName("insulin")
    val insulin: Double = 0.0,

    @SerializedName("one_blood_sugar")
    val oneBloodSugar: Double = 0.0,

    @SerializedName("one_insulin")
    val oneInsulin: Double = 0.0,

    @SerializedName("one_peptide")
    val onePeptide: Double = 0.0,

    @SerializedName("peptide")
    val peptide: Double = 0.0,

    @SerializedName("photos")
    val photos: List<String> = emptyList(),

    @SerializedName("record_id")
    val recordId: Int = 0,

    @SerializedName("summary")
    val summary: String = "",

    @SerializedName("two_blood_sugar")
    val twoBloodSugar: Double = 0.0,

    @SerializedName("two_insulin")
    val twoInsulin: Double = 0.0,

    @SerializedName("two_peptide")
    val twoPeptide: Double = 0.0,

    @SerializedName("visit_date")
    val visitDate: String = ""
)
