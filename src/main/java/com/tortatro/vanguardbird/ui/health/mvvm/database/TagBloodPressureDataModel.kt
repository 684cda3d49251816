package com.tortatro.vanguardbird.ui.health.mvvm.database

import com.google.gson.annotations.SerializedName

/**
 *
 * 血压历史数据集合及其起止时间。
 */

data class TagBloodPressureDataModel(


    @SerializedName("pressure") val bloodPressure : List<TagBloodPressure> = ArrayList(),
    @SerializedName("start_time") val startTime : String ="",
    @SerializedName("end_time") val endTime : String ="",


)
