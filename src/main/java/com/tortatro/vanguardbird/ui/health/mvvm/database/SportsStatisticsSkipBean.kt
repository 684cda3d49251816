/*
 * Holds one jump-rope statistics response that Gson builds from JSON, matching each snake_case key
 * to a camelCase property through SerializedName; skipList carries the entries for the bar chart.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.database

import com.google.gson.annotations.SerializedName

/**
 * No property has a default, so Gson cannot call this constructor, and a key missing from the JSON
 * leaves its field null or zero despite the non-null types.
 */
data class SportsStatisticsSkipBean(
    @SerializedName("avg_skip_count")
    val avgSkipCount: Int, //均次
    @SerializedName("end_date")
    val endDate: String,
    @SerializedName("hour")
    val hour: Int,
    @SerializedName("minute")
    val minute: Int,
    @SerializedName("month_or_week")
    val monthOrWeek: Int,
    @SerializedName("record_date")
    val recordDate: String,
    @SerializedName("record_skip")
    val recordSkip: Int,
    @SerializedName("second")
    val second: Int,
    @SerializedName("skip_list")
    val skipList: List<SportBarChartCommonList>,
    @SerializedName("start_date")
    val startDate: String,
    @SerializedName("sum_consumer")
    val sumConsumer: String,
    @SerializedName("sum_skip_count")
    val sumSkipCount: String,
    @SerializedName("year")
    val year: Int
)
