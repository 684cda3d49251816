/*
 * One weekday's reminder entry, flagging whether the early, noon and evening slots are on.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.database

import com.google.gson.annotations.SerializedName

/**
 * The three slot flags are var so they can be toggled in place, while id and weekday stay fixed.
 */
data class BloodPressureRemindItemBase(

    @SerializedName(value = "id")
    val id: Int = 0,
    @SerializedName(value = "weekday")
    val weekday: String = "",
    @SerializedName(value = "early")
    var early: Boolean = false,

    @SerializedName(value = "noon")
    var noon: Boolean = false,
    @SerializedName(value = "evening")
    var evening: Boolean = false
)
