/*
 * Holds one day's diet history record, filled by Gson from JSON keys such as is_circle_day, date
 * and date_detail, along with that day's detail items.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.database

import com.google.gson.annotations.SerializedName

data class DietHistoryRecordModel(
    @SerializedName("is_circle_day")
    val isCircleDay: Boolean = false,
    @SerializedName("date")
    val mealDate: String = "",
    @SerializedName("date_detail")
    val dateDetail: String = "",
    @SerializedName("details")
    val details: MutableList<DietHistoryRecordDayInfoBean> = mutableListOf()
)
