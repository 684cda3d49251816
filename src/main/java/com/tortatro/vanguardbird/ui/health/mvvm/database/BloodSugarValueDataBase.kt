/*
 * One reading parsed from JSON: a status code plus a time and a value, both kept as strings.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.database

import com.google.gson.annotations.SerializedName

data class BloodSugarValueDataBase(
    @SerializedName("status")
    val status: Int = 0,
    @SerializedName("time")
    val time: String = "",
    @SerializedName("value")
    val value: String = ""
)
