/*
 * Maps a JSON object holding a "list" of uric acid chart results and its "query_date" string into
 * a Parcelable value that Android components can pass along.
 */
package com.tortatro.vanguardbird.ui.video.mvvm.database

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.tortatro.vanguardbird.ui.health.mvvm.MyUricAcidChartResult
import kotlinx.parcelize.Parcelize

@Parcelize
data class LinkedUricAcidListDataModel(
    @SerializedName("list")
    val uricAcidList: List<MyUricAcidChartResult> = ArrayList(),

    @SerializedName("query_date")
    val queryDate: String = "",
) : Parcelable
