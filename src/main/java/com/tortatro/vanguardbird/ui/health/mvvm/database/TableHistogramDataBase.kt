/*
 * Gson-mapped histogram summary: a count plus maximum and minimum dot values, all defaulting to
 * zero.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.database

import com.google.gson.annotations.SerializedName

data class TableHistogramDataBase(
    @SerializedName("count") var count: Int = 0,
    @SerializedName("max_dot") var maxDot: Double = 0.0,
    @SerializedName("min_dot") var minDot: Double = 0.0
)
