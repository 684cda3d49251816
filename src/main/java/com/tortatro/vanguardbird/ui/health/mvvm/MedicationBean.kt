package com.tortatro.vanguardbird.ui.health.mvvm

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Describe: 药物
 */
@Parcelize
data class MedicationBean(
    @SerializedName("dosage")
    var dosage: Float = 0F,
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("img_date_watermark")
    var imgDateWatermark: String = "",
    @SerializedName("img_url")
    var imgUrl: String = "",
    @SerializedName("medicine_name")
    var medicineName: String = "",
    @SerializedName("unit")
    var unit: String = "",
    @SerializedName("use_name")
    var useName: String = ""
) : Parcelable
