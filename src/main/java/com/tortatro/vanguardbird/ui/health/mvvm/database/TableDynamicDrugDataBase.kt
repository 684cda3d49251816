/*
 * Wraps the list of medication entries that the JSON carries under "medicines".
 */
package com.tortatro.vanguardbird.ui.health.mvvm.database

import com.google.gson.annotations.SerializedName

data class TableDynamicDrugDataBase (
    //用药列表
    @SerializedName("medicines")
    var medicines: MutableList<TableDynamicDrugInfoDataBase> = mutableListOf()
)
