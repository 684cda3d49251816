/*
 * Pairs the recommended range for a target item with a user's target range, all as strings. Only
 * targetMin and targetMax are var, so only the target bounds can change after construction.
 */
package com.tortatro.vanguardbird.ui.health.mvvm

import com.google.gson.annotations.SerializedName

data class HealthTargetBloodPressureHeartCompose(
    @SerializedName("target_item")
    val targetItem: Int = 0,
    @SerializedName("commend_min")
    val commendMin: String = "",
    @SerializedName("commend_max")
    val commendMax: String = "",
    @SerializedName("target_min")
    var targetMin: String = "",
    @SerializedName("target_max")
    var targetMax: String = "",
)
