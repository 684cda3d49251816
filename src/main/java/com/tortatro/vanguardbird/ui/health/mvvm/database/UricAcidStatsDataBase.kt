/*
 * Holds uric acid statistics read from JSON through Gson, with each property bound to a snake_case
 * key by @SerializedName; counts and extremes are integers while proportions stay strings.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.database

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so the class can be built with no arguments; dtoList defaults to
 * an empty list and the proportions default to empty strings.
 */
data class UricAcidStatsDataBase(
    @SerializedName("dto_list") val dtoList: List<TodayUricAcidStatsDataBase> = mutableListOf(),
    @SerializedName("flat_count") val flatCount: Int = 0,
    @SerializedName("flat_proportion") val flatProportion: String = "",
    @SerializedName("is_open_plan") val isOpenPlan: Boolean = false,
    @SerializedName("max_uric_acid") val maxUricAcid: Int = 0,
    @SerializedName("min_uric_acid") val minUricAcid: Int = 0,
    @SerializedName("normal_count") val normalCount: Int = 0,
    @SerializedName("normal_proportion") val normalProportion: String = "",
    @SerializedName("record_count") val recordCount: Int = 0,
    @SerializedName("star") val star: Int = 0,
    @SerializedName("top_count") val topCount: Int = 0,
    @SerializedName("top_proportion") val topProportion: String = ""
)
