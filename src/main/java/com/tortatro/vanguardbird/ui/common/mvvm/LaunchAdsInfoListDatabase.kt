/*
 * Groups launch ad entries with their date window and timestamp as Gson reads them; showTime and
 * currentAdsIndex carry local state.
 */
package com.tortatro.vanguardbird.ui.common.mvvm

import com.google.gson.annotations.SerializedName

/**
 * currentAdsIndex defaults to -1, which is not a valid index into animations.
 */
data class LaunchAdsInfoListDatabase(
    @SerializedName("animations")
    val animations: List<LaunchAdsInfoDatabase> = mutableListOf<LaunchAdsInfoDatabase>(),
    @SerializedName("end_date")
    val endDate: String = "",
    @SerializedName("start_date")
    val startDate: String = "",
    @SerializedName("timestamp")
    val timestamp: Int = 0,
    var showTime: String = "",
    var currentAdsIndex: Int = -1

)
