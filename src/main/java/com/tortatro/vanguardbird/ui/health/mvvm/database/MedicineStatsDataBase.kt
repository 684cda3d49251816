/*
 * Holds medication check-in statistics that Gson maps from snake_case JSON keys, plus a per-day
 * list of TodayMedicineStatsDataBase entries.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.database

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so an instance built with no arguments has zero counts and
 * percentages and an empty daily list.
 */
data class MedicineStatsDataBase(
    //基本统计信息
    @SerializedName("actual_record_count") val actualRecordCount: Int = 0,//实际用药打卡数量
    @SerializedName("actual_record_daily_avg") val actualRecordDailyAvg: Int = 0,//实际用药平均
    @SerializedName("actual_record_daily_max") val actualRecordDailyMax: Int = 0,//单日最高用药
    @SerializedName("actual_record_percentage") val actualRecordPercentage: Float = 0f,//实际用药打卡百分比
    //每日用药统计信息
    @SerializedName("daily_medicine_statistics_list") val dailyMedicineStatisticsList:List<TodayMedicineStatsDataBase> = ArrayList(),
    @SerializedName("rank_level") val rankLevel: Int = 0, // 排名
    @SerializedName("undo_record_count") val undoRecordCount: Int = 0,//漏记次数
    @SerializedName("undo_record_percentage") val undoRecordPercentage: Float = 0f//漏记次数占比
)
