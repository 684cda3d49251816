package com.tortatro.vanguardbird.ui.life.mvvm

import com.google.gson.annotations.SerializedName as b_2

/**
 * 积分任务 Bean
 */
data class PointTaskBean(
    /**
     * 奖励分数
     */
    @b_2(value = "award_score")
    val awardScore: Int = 0,
    /**
     * 按钮文本
     */
    @b_2(value = "button_label")
    val buttonLabel: String = "",
    /**
     * 今天执行次数
     */
    @b_2(value = "count_today")
    val countToday: Int = 0,
    /**
     * 一天最多可以执行次数
     */
    @b_2(value = "daily_task_count")
    val dailyTaskCount: Int = 0,
    /**
     * 积分icon图标
     */
    @b_2(value = "icon")
    val icon: String = "",
    /**
     * 领取方式
     */
    @b_2(value = "receive_type")
    val receiveType: Int = 0,
    /**
     * 简介
     */
    @b_2(value = "summary")
    val summary: String = "",
    /**
     * 目标类型
     */
    @b_2(value = "target_url_type")
    val targetUrlType: Int = 0,
    /**
     * 任务id
     */
    @b_2(value = "task_id")
    val taskId: Int = 0,
    /**
     * 任务名称
     */
    @b_2(value = "task_name")
    val taskName: String = "",
    /**
     * 任务类型
     */
    @b_2(value = "task_type")
    val taskType: Boolean = false,
    @b_2(value = "new_award_score")
    val newAwardScore: String = "",
    @b_2(value = "explain_photo")
    val explainPhoto: String = ""
)
