/*
 * Tracking response holding a list of progress entries and an exception flag, both empty or false
 * by default.
 */
package com.tortatro.vanguardbird.ui.mine.mvvm.database

import com.google.gson.annotations.SerializedName

data class LogisticsProgressData(
    @field:SerializedName("data")
    val `data`: List<LogisticsProgressItem> = arrayListOf(),

    @field:SerializedName("is_exception")
    val isException: Boolean = false
)
