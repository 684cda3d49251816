/*
 * Gson model of one task, mapping snake_case JSON keys onto camelCase fields through field-level
 * SerializedName.
 */
package com.tortatro.vanguardbird.ui.talent.mvvm.database

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin generates a no-arg constructor and missing JSON keys
 * keep these defaults.
 */
data class TalentTask(
    @field:SerializedName("button_text")
    val buttonText: String = "",
    @field:SerializedName("is_accomplish")
    val isAccomplish: Boolean = false,
    @field:SerializedName("success_count")
    val successCount: Int = 0,
    @field:SerializedName("task_count")
    val taskCount: Int = 0,
    @field:SerializedName("task_progress")
    val taskProgress: String = "",
    @field:SerializedName("task_title")
    val taskTitle: String = "",
    @field:SerializedName("verify_type")
    val verifyType: Int = 0
)
