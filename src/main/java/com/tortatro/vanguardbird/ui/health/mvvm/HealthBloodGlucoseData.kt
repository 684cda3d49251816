/*
 * Glucose response holding measurement items and meter brands, both defaulting to empty mutable
 * lists when Gson finds no matching key.
 */
package com.tortatro.vanguardbird.ui.health.mvvm

import com.google.gson.annotations.SerializedName
import com.tortatro.vanguardbird.ui.health.mvvm.database.BrandDatabase

data class HealthBloodGlucoseData(
    @SerializedName("measuring_bolist")
    val measuringBolist: MutableList<HealthBloodGlucoseDataItem> = mutableListOf(),

    /*血糖仪品牌*/
    @SerializedName("brand_list")
    val brandList: MutableList<BrandDatabase> = mutableListOf()
)
