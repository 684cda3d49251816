package com.tortatro.vanguardbird.ui.common.mvvm

import com.google.gson.annotations.SerializedName as b_2

/**
 * currentAdsIndex starts at -1, which is outside the valid indices of animations.
 */
data class LaunchAdsInfoListDatabase(
    @b_2("animations")
    val animations: List<LaunchAdsInfoDatabase> = mutableListOf<LaunchAdsInfoDatabase>(),
    @b_2("end_date")
    val endDate: String = "",
    @b_2("start_date")
    val startDate: String = "",
    @b_2("timestamp")
    val timestamp: Int = 0,
    var showTime: String = "",
    var currentAdsIndex: Int = -1

)
