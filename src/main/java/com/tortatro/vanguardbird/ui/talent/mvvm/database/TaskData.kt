/*
 * Gson-mapped counterpart of TalentLevel with the same four fields, read from snake_case JSON
 * keys.
 */
package com.tortatro.vanguardbird.ui.talent.mvvm.database

import com.google.gson.annotations.SerializedName

/**
 * Defaults make a missing is_month_task read as false and missing totals as zero.
 */
data class TaskData(
    @field:SerializedName("is_month_task")
    val isMonthTask: Boolean = false,
    @field:SerializedName("level")
    val level: Int = 0,
    @field:SerializedName("success_total")
    val successTotal: Int = 0,
    @field:SerializedName("task_total")
    val taskTotal: Int = 0
)
