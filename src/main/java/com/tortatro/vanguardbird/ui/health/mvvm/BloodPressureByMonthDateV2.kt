/*
 * Pairs a list of readings with a list of brand records under the JSON keys pressure_list and
 * brand_list, both empty by default.
 */
package com.tortatro.vanguardbird.ui.health.mvvm

import com.google.gson.annotations.SerializedName
import com.tortatro.vanguardbird.ui.health.mvvm.database.BrandDatabase

data class BloodPressureByMonthDateV2 constructor(
        @SerializedName("pressure_list")
        val pressureList: List<BloodPressureByMonthDateItem> = arrayListOf(),
        @SerializedName("brand_list")
        val brandList: List<BrandDatabase> = arrayListOf(),

)
