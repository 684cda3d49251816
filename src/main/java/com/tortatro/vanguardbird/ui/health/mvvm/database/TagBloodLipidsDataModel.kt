package com.tortatro.vanguardbird.ui.health.mvvm.database

import com.google.gson.annotations.SerializedName

/**
 * @描述：标签血脂的历史数据
 */
data class TagBloodLipidsDataModel(
    @SerializedName("blood_lipids") val bloodLipids: List<TagBloodLipids> = arrayListOf(),
    @SerializedName("start_time") val startTime: String = "",
    @SerializedName("end_time") val endTime: String = ""
)
