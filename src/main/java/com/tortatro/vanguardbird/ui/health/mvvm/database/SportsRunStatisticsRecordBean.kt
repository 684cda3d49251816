/*
 * One page of run statistics from the server: the page number, element counts, a last flag and
 * date-grouped record models.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.database

import com.google.gson.annotations.SerializedName

data class SportsRunStatisticsRecordBean(
    val last: Boolean,
    @SerializedName("number_of_elements")
    val numberOfElements: Int,
    @SerializedName("page_number")
    val pageNumber: Int,
    val results: List<SportsRunRecordModel> = ArrayList(),
    @SerializedName("total_elements")
    val totalElements: Int
)
