package com.tortatro.vanguardbird.ui.health.mvvm.database

import com.google.gson.annotations.SerializedName

/**
 * @描述：标签血脂的历史数据
 */
data class TagBloodLipids(
    @SerializedName("measure_date") val measureDate: String = "",
    @SerializedName("cholesterol") var cholesterol: Int = 0,
    @SerializedName("triglycerides") var triglycerides: Int = 0,
    @SerializedName("new_measuring_date") var newMeasuringDate: String = ""
)
