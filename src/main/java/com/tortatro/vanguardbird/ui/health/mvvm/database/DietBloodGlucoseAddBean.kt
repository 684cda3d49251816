/*
 * Pairs a measuring id with a status for JSON; they default to 0 and 1.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.database

import com.google.gson.annotations.SerializedName

data class DietBloodGlucoseAddBean (
    @SerializedName("measuring_id")
    val measuringId: Int = 0,
    @SerializedName("status")
    val status: Int = 1
)
