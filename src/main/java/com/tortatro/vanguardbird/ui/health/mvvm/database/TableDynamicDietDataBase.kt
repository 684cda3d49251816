/*
 * Wraps the detail_dtos JSON array as a list of TableDynamicDietInfoDataBase entries.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.database

import com.google.gson.annotations.SerializedName

/**
 * detailDtos is a var, so the whole list can be replaced.
 */
data class TableDynamicDietDataBase(
    @SerializedName("detail_dtos")
    var detailDtos: MutableList<TableDynamicDietInfoDataBase> = mutableListOf()
)
