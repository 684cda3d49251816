package com.tortatro.vanguardbird.ui.health.mvvm.database

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every field has a default, so this can be built with no arguments. Daily average and maximum
 * hold whole numbers only, while percentages are Float.
 */
data class MedicineStatsDataBase(
    //基本统计信息
    @b_2("actual_record_count") val actualRecordCount: Int = 0,//实际用药打卡数量
    @b_2("actual_record_daily_avg") val actualRecordDailyAvg: Int = 0,//实际用药平均
    @b_2("actual_record_daily_max") val actualRecordDailyMax: Int = 0,//单日最高用药
    @b_2("actual_record_percentage") val actualRecordPercentage: Float = 0f,//实际用药打卡百分比
    //每日用药统计信息
    @b_2("daily_medicine_statistics_list") val dailyMedicineStatisticsList:List<TodayMedicineStatsDataBase> = ArrayList(),
    @b_2("rank_level") val rankLevel: Int = 0, // 排名
    @b_2("undo_record_count") val undoRecordCount: Int = 0,//漏记次数
    @b_2("undo_record_percentage") val undoRecordPercentage: Float = 0f//漏记次数占比
)
