package com.tortatro.vanguardbird.ui.life.mvvm.database

import com.google.gson.annotations.SerializedName as b_2

/**
 * Only receiveType and isTaskFinish are var, so they can change after construction. isTaskFinish
 * has no b_2 key and starts false; every other field also has a default.
 */
data class DucatsTaskBean(

    @b_2("award_score")
    val awardScore: Int = 0,
    @b_2("button_label")
    val buttonLabel: String = "",
    @b_2("count_today")
    val countToday: Int = 0,
    @b_2("daily_task_count")
    val dailyTaskCount: Int = 0,
    @b_2("icon")
    val icon: String = "",
    @b_2("receive_type")
    var receiveType: Int = 0,
    @b_2("summary")
    val summary: String = "",
    @b_2("target_url_type")
    val targetUrlType: Int = 0,
    @b_2("task_id")
    val taskId: Int = 0,
    @b_2("task_name")
    val taskName: String = "",
    @b_2("task_type")
    val taskType: Boolean = false,
    @b_2("new_award_score")
    val newAwardScore: String = "",
    @b_2("explain_photo")
    val explainPhoto: String = "",
    @b_2("is_colour")
    val isColour: Boolean = false,
    var isTaskFinish: Boolean = false
)
