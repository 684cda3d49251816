/*
 * Gson shape of a blood fat summary: entries in dtoList, with counts and proportions for flat,
 * normal and top readings, tc bounds, star and a plan flag.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.database

import com.google.gson.annotations.SerializedName

/**
 * Counts are Ints, but proportions and tc bounds stay strings as sent, so nothing here does
 * arithmetic on them; missing keys fall back to zero, empty or false.
 */
data class BloodFatStatsDataBase(
    @SerializedName("dto_list")
    val dtoList: MutableList<TodayBloodFatStatsDataBase> = mutableListOf(),
    @SerializedName("flat_count")
    val flatCount: Int = 0,
    @SerializedName("flat_proportion")
    val flatProportion: String = "",
    @SerializedName("is_open_plan")
    val isOpenPlan: Boolean = false,
    @SerializedName("measuring_count")
    val measuringCount: Int = 0,
    @SerializedName("normal_count")
    val normalCount: Int = 0,
    @SerializedName("normal_proportion")
    val normalProportion: String = "",
    @SerializedName("star")
    val star: Int = 0,
    @SerializedName("tc_max")
    val tcMax: String = "",
    @SerializedName("tc_min")
    val tcMin: String = "",
    @SerializedName("top_count")
    val topCount: Int = 0,
    @SerializedName("top_proportion")
    val topProportion: String = ""
)
