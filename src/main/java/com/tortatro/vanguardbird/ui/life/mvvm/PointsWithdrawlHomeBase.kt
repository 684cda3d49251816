/*
 * Bundles an activity score, its date strings, a cash amount and a task list.
 */
package com.tortatro.vanguardbird.ui.life.mvvm

import com.tortatro.vanguardbird.ui.life.mvvm.database.DucatsTaskBean

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin generates a no-argument constructor, and JSON keys that
 * are absent keep these values.
 */
data class PointsWithdrawlHomeBase(
    @field:SerializedName("activity_score")
    val activityScore: Int = 0,
    @field:SerializedName("begin_date")
    val beginDate: String = "",
    @field:SerializedName("end_date")
    val endDate: String = "",
    @field:SerializedName("exchange_cash")
    val exchangeCash: Float = 0f,


    @field:SerializedName("task_list")
    val taskList: List<DucatsTaskBean> = emptyList(),

    )
