/*
 * Parcelable week of weight records: a date range, the entry list and a target weight, all
 * defaulting to empty.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.database

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class WeightWeekData(val end_date: String = "",
val start_date: String = "",
val weight_list: List<WeightListData> = mutableListOf(),
val weight_target: String = ""):Parcelable
