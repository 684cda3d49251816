/*
 * Holds one named count that Gson reads from JSON.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.database

import com.google.gson.annotations.SerializedName

/**
 * The properties are var with defaults, so they can be changed after construction.
 */
data class StandardChartBase(
    @SerializedName("name")
    var name: String="",
    @SerializedName("num")
    var num: Int=0
)
