package com.tortatro.vanguardbird.ui.health.mvvm.database

import com.google.gson.annotations.SerializedName

/**
 * @desc   : 血脂列表
 */
data class BloodLipidsListModel(
    @SerializedName(value = "blood_fat_logs") val bloodLipidsModels :MutableList<BloodLipidsModel> = ArrayList(),
    @SerializedName(value = "start_time") val startTime: String = "",
    @SerializedName(value = "end_time") val endTime :String = "",
    @SerializedName(value = "user_brand_dto") val userBrandDto:BrandDatabase = BrandDatabase()
)
