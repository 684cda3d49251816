/*
 * Describes one small target from the list in AllSmallTargetBean, each property filled by Gson
 * from the snake_case key in its annotation.
 */
package com.tortatro.vanguardbird.ui.life.mvvm

import com.google.gson.annotations.SerializedName

/**
 * isStart, personCount, endTime and status are typed nullable, so code reading them must handle
 * null.
 */
data class AllSmallTargetItemBean(
    @SerializedName("count_per_day")
    val countPerDay: Int,
    @SerializedName("days")
    val days: Int,
    @SerializedName("finish_days")
    val finishDays: Int, // 累计完成天数
    @SerializedName("id")
    val id: Int, // 小目标ID
    @SerializedName("is_start")
    val isStart: Boolean?,
    @SerializedName("is_success")
    val isSuccess: Boolean, // 状态（false 未完成，true 已完成）
    @SerializedName("score")
    val score: Int,
    @SerializedName("target_type")
    val targetType: Int,
    @SerializedName("person_count")
    val personCount: Int?, // 参与人数
    @SerializedName("start_time")
    val startTime: String, // 开始时间
    @SerializedName("end_time")
    val endTime: String?, // 结束时间
    @SerializedName("status")
    val status: Int?,
)
