package com.tortatro.vanguardbird.ui.life.mvvm.database

import com.google.gson.annotations.SerializedName

/**
 * Only receiveType and isTaskFinish are var, so they can change after construction. isTaskFinish
 * has no SerializedName key and starts false; every other field also has a default.
 */
data class DucatsTaskBean(

    @SerializedName("award_score")
    val awardScore: Int = 0,
    @SerializedName("button_label")
    val buttonLabel: String = "",
    @SerializedName("count_today")
    val countToday: Int = 0,
    @SerializedName("daily_task_count")
    val dailyTaskCount: Int = 0,
    @SerializedName("icon")
    val icon: String = "",
    @SerializedName("receive_type")
    var receiveType: Int = 0,
    @SerializedName("summary")
    val summary: String = "",
    @SerializedName("target_url_type")
    val targetUrlType: Int = 0,
    @SerializedName("task_id")
    val taskId: Int = 0,
    @SerializedName("task_name")
    val taskName: String = "",
    @SerializedName("task_type")
    val taskType: Boolean = false,
    @SerializedName("new_award_score")
    val newAwardScore: String = "",
    @SerializedName("explain_photo")
    val explainPhoto: String = "",
    @SerializedName("is_colour")
    val isColour: Boolean = false,
    var isTaskFinish: Boolean = false
)
