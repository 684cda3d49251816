package com.tortatro.vanguardbird.ui.health.mvvm.database

import com.google.gson.annotations.SerializedName as b_2

/**
 * Uric acid statistics: flat, normal and top counts with their proportions kept as strings. Every
 * field has a default, so it can be built without arguments.
 */
data class UricAcidStatsDataBase(
    @b_2("dto_list") val dtoList: List<TodayUricAcidStatsDataBase> = mutableListOf(),
    @b_2("flat_count") val flatCount: Int = 0,
    @b_2("flat_proportion") val flatProportion: String = "",
    @b_2("is_open_plan") val isOpenPlan: Boolean = false,
    @b_2("max_uric_acid") val maxUricAcid: Int = 0,
    @b_2("min_uric_acid") val minUricAcid: Int = 0,
    @b_2("normal_count") val normalCount: Int = 0,
    @b_2("normal_proportion") val normalProportion: String = "",
    @b_2("record_count") val recordCount: Int = 0,
    @b_2("star") val star: Int = 0,
    @b_2("top_count") val topCount: Int = 0,
    @b_2("top_proportion") val topProportion: String = ""
)
