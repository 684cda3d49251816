/*
 * Gson model pairing a count with its ratio, each zero when the key is absent.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.database

import com.google.gson.annotations.SerializedName

data class HealthStatsCountDataBase(
    @SerializedName("count")
    val count: Int = 0,
    @SerializedName("ratio")
    val ratio: Float = 0f,
)
