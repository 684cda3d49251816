package com.tortatro.vanguardbird.ui.health.mvvm.database

import com.google.gson.annotations.SerializedName

/**
 * @param actualRecordCount 实际记录次数
 * @param recordDate 记录日期
 * @param shouldRecordCount 应该记录次数
 */
data class TodayMedicineStatsDataBase(
    @SerializedName("actual_record_count")
    val actualRecordCount: Int = 0,
    @SerializedName("record_date")
    val recordDate: String = "",
    @SerializedName("should_record_count")
    val shouldRecordCount: Int = 0
)
