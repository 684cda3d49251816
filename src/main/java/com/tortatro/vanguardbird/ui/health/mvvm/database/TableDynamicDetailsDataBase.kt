/*
 * Maps a JSON object into a list of TableDynamicBrandDataBase entries plus normal bounds, extreme
 * values with their statuses, and a reach rate.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.database

import com.google.gson.annotations.SerializedName

/**
 * As a data class it gets equals, hashCode, toString and copy built from all eight properties.
 */
data class TableDynamicDetailsDataBase(
    @SerializedName("blood_list")
    val bloodList: MutableList<TableDynamicBrandDataBase> = mutableListOf(),
    @SerializedName("normal_max_value")
    val normalMaxValue: String = "",
    @SerializedName("normal_min_value")
    val normalMinValue: String = "",
    @SerializedName("max_status")
    val maxStatus: Int = 0,
    @SerializedName("max_value")
    val maxValue: String = "",
    @SerializedName("min_status")
    val minStatus: Int = 0,
    @SerializedName("min_value")
    val minValue: String = "",
    @SerializedName("reach_rate")
    val reachRate: String = ""
)
