/*
 * Holds one task entry of the applyTask list in ApplyTalentDataBase, with each field bound by
 * SerializedName to a snake_case JSON key.
 */
package com.tortatro.vanguardbird.ui.talent.mvvm.database

import com.google.gson.annotations.SerializedName

/**
 * All parameters have defaults, so an absent key keeps its default. isAccomplish and taskProgress
 * arrive as they are and are not worked out from successCount or taskCount here.
 */
data class ApplyTaskDataBase(
    //按钮的文字
    @SerializedName("button_text")
    val buttonText: String="",
    //任务是否完成
    @SerializedName("is_accomplish")
    val isAccomplish: Boolean=false,
    //任务完成几次
    @SerializedName("success_count")
    val successCount: Int=0,
    //任务次数
    @SerializedName("task_count")
    val taskCount: Int=0,
    //任务进度
    @SerializedName("task_progress")
    val taskProgress: String="",
    //任务的名字
    @SerializedName("task_title")
    val taskTitle: String="",
    //任务的类型
    @SerializedName("task_type")
    val taskType: Int=0,
    @SerializedName("verify_type")
    val verifyType: Int=0,
)
