/*
 * Gson maps the JSON "sports" array into this list, which defaults to empty.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.database

import com.google.gson.annotations.SerializedName

data class TableDynamicMotionDataBase(
    @SerializedName("sports") var sports: List<TableDynamicMotionInfoDataBase> = arrayListOf()
)
