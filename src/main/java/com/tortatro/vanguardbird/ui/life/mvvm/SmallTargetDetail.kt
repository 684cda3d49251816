package com.tortatro.vanguardbird.ui.life.mvvm

import com.google.gson.annotations.SerializedName

/**
 * 小目标详情数据类
 */

/**
 * 小目标详情响应数据
 */
data class SmallTargetDetail(
    @SerializedName("count_per_day")
    val countPerDay: Int,

    @SerializedName("days")
    val days: Int,

    @SerializedName("end_date")
    val endDate: String,

    @SerializedName("finish_days")
    val finishDays: Int, // 已完成天数

    @SerializedName("finish_detail")
    val finishDetail: List<FinishDetail>,

    @SerializedName("measuring_count")
    val measuringCount: Int,

    @SerializedName("person_count")
    val personCount: Int,

    @SerializedName("rules")
    val rules: String, // 规则说明

    @SerializedName("score")
    val score: Int, // 奖励积分

    @SerializedName("start_date")
    val startDate: String,

    @SerializedName("status")
    val status: Int, // 状态

    @SerializedName("target_type")
    val targetType: Int,

    @SerializedName("win_score")
    val winScore: Int
)
