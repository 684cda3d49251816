package com.tortatro.vanguardbird.ui.health.mvvm.database

import com.google.gson.annotations.SerializedName as b_2

/**
 * Proportions and tc bounds are strings defaulting to empty, and counts default to zero. dtoList
 * is mutable, so holders can change it in place.
 */
data class BloodFatStatsDataBase(
    @b_2("dto_list")
    val dtoList: MutableList<TodayBloodFatStatsDataBase> = mutableListOf(),
    @b_2("flat_count")
    val flatCount: Int = 0,
    @b_2("flat_proportion")
    val flatProportion: String = "",
    @b_2("is_open_plan")
    val isOpenPlan: Boolean = false,
    @b_2("measuring_count")
    val measuringCount: Int = 0,
    @b_2("normal_count")
    val normalCount: Int = 0,
    @b_2("normal_proportion")
    val normalProportion: String = "",
    @b_2("star")
    val star: Int = 0,
    @b_2("tc_max")
    val tcMax: String = "",
    @b_2("tc_min")
    val tcMin: String = "",
    @b_2("top_count")
    val topCount: Int = 0,
    @b_2("top_proportion")
    val topProportion: String = ""
)
