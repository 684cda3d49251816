package com.tortatro.vanguardbird.ui.life.mvvm

import com.google.gson.annotations.SerializedName as b_2

/**
 * Only isStart, personCount, endTime and status are nullable, so check them before use; finishDays
 * counts finished days out of days.
 */
data class AllSmallTargetItemBean(
    @b_2("count_per_day")
    val countPerDay: Int,
    @b_2("days")
    val days: Int,
    @b_2("finish_days")
    val finishDays: Int, // 累计完成天数
    @b_2("id")
    val id: Int, // 小目标ID
    @b_2("is_start")
    val isStart: Boolean?,
    @b_2("is_success")
    val isSuccess: Boolean, // 状态（false 未完成，true 已完成）
    @b_2("score")
    val score: Int,
    @b_2("target_type")
    val targetType: Int,
    @b_2("person_count")
    val personCount: Int?, // 参与人数
    @b_2("start_time")
    val startTime: String, // 开始时间
    @b_2("end_time")
    val endTime: String?, // 结束时间
    @b_2("status")
    val status: Int?,
)
