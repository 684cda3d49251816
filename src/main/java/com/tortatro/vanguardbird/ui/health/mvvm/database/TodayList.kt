/*
 * One timed measurement; Gson maps measuring_value by its field name.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.database

import com.google.gson.annotations.SerializedName

data class TodayList(
    val measuring_value: Int,
    @SerializedName("time")
    val time: String
)
