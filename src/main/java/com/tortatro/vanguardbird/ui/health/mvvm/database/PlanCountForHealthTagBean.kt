/*
 * Holds one count, read from the JSON key count, defaulting to 0.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.database

import com.google.gson.annotations.SerializedName

data class PlanCountForHealthTagBean(
    @SerializedName("count")
    val count: Int = 0
)
