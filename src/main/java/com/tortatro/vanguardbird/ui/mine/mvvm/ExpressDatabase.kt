/*
 * Holds one tracking entry, with a description and a time, read from the JSON keys "context" and
 * "time".
 */
package com.tortatro.vanguardbird.ui.mine.mvvm

import com.google.gson.annotations.SerializedName

data class ExpressDatabase(
    @field:SerializedName("context")//快递描述
    val context: String = "",
    @field:SerializedName("time")//时间
    val time: String = ""
)
