/*
 * Pairs a brand list with an out list, each filled from its snake_case JSON key and empty by
 * default.
 */
package com.tortatro.vanguardbird.ui.health.mvvm

import com.tortatro.vanguardbird.ui.health.mvvm.database.BrandDatabase

import com.google.gson.annotations.SerializedName

data class UricAcidBarChartList(
    @SerializedName("brand_list")
    val brandList: MutableList<BrandDatabase> = mutableListOf(),
    @SerializedName("out_list")
    val outList: MutableList<UricAcidList> = mutableListOf()
)
