package com.tortatro.vanguardbird.ui.health.mvvm.database

import com.google.gson.annotations.SerializedName

/**
 * 实体
 */
data class TableDynamicBrandDataBase(
    @SerializedName(value = "brand_name")val brandName: String = "",
    @SerializedName(value = "hardware_info_id")val hardwareInfoId: Int = 0,
    @SerializedName(value = "brand_id")val brandId: Int = 0,
    @SerializedName(value = "details")val details: List<TableDynamicDataBase> = arrayListOf()
)
