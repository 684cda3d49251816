package com.tortatro.vanguardbird.ui.health.mvvm.database

import com.google.gson.annotations.SerializedName

/**
 * @desc   : 血脂列表数据
 */
data class BloodLipidsModel(
    @SerializedName(value = "date") val date:String = "",
    @SerializedName(value = "hdl_cholesterol") val hdlCholesterol: Float = 0.0f,
    @SerializedName(value = "ldl_cholesterol") val ldlCholesterol: Float = 0.0f,
    @SerializedName(value = "status") val status: Int = 0,
    @SerializedName(value = "take_date") val takeDate: String = "",
    @SerializedName(value = "take_date_v2") val takeDateV2:String = "",
    @SerializedName(value = "total_cholesterol")  val totalCholesterol: Float = 0.0f,
    @SerializedName(value = "triglycerides") val triglycerides: Float = 0.0f,
)
