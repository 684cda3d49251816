package com.tortatro.vanguardbird.ui.health.mvvm.database

import com.google.gson.annotations.SerializedName

/**
 * @desc   : 血脂柱状图
 */
data class BloodLipidsBarChartList(
    @SerializedName(value = "brand_list") val brandList: MutableList<BrandDatabase> = ArrayList(),
    @SerializedName(value = "out_list") val outList: MutableList<BloodLipidsMonthModel> = ArrayList()
)
