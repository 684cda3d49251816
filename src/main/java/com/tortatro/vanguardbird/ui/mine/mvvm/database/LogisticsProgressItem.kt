/*
 * A single tracking entry that pairs a context text with its time string.
 */
package com.tortatro.vanguardbird.ui.mine.mvvm.database

import com.google.gson.annotations.SerializedName

data class LogisticsProgressItem(

    @field:SerializedName("context")
    val context: String = "",

    @field:SerializedName("time")
    val time: String = ""

)
