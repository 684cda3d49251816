package com.tortatro.vanguardbird.ui.life.mvvm

import com.google.gson.annotations.SerializedName

/**
 * 积分任务 Bean
 */
data class PointTaskBean(
    /**
     * 奖励分数
     */
    @SerializedName(value = "award_score")
    val awardScore: Int = 0,
    /**
     * 按钮文本
     */
    @SerializedName(value = "button_label")
    val buttonLabel: String = "",
    /**
     * 今天执行次数
     */
    @SerializedName(value = "count_today")
    val countToday: Int = 0,
    /**
     * 一天最多可以执行次数
     */
    @SerializedName(value = "daily_task_count")
    val dailyTaskCount: Int = 0,
    /**
     * 积分icon图标
     */
    @SerializedName(value = "icon")
    val icon: String = "",
    /**
     * 领取方式
     */
    @SerializedName(value = "receive_type")
    val receiveType: Int = 0,
    /**
     * 简介
     */
    @SerializedName(value = "summary")
    val summary: String = "",
    /**
     * 目标类型
     */
    @SerializedName(value = "target_url_type")
    val targetUrlType: Int = 0,
    /**
     * 任务id
     */
    @SerializedName(value = "task_id")
    val taskId: Int = 0,
    /**
     * 任务名称
     */
    @SerializedName(value = "task_name")
    val taskName: String = "",
    /**
     * 任务类型
     */
    @SerializedName(value = "task_type")
    val taskType: Boolean = false,
    @SerializedName(value = "new_award_score")
    val newAwardScore: String = "",
    @SerializedName(value = "explain_photo")
    val explainPhoto: String = ""
)
