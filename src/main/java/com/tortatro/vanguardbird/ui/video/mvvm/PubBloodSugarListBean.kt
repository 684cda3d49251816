package com.tortatro.vanguardbird.ui.video.mvvm

import com.google.gson.annotations.SerializedName

/**
 * 血糖列表
 * @param date 指定时间
 * @param bloodGlucose 时间段列表
 */
data class PubBloodSugarListBean(
    @SerializedName(value = "blood_glucose") val bloodGlucose: List<PubBloodSugarTimeBean>,
    val date: String
)
