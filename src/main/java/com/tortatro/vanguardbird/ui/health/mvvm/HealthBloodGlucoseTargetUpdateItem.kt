package com.tortatro.vanguardbird.ui.health.mvvm

import com.google.gson.annotations.SerializedName as b_2

/**
 * Target bounds are kept as strings, so parse them before comparing them numerically.
 */
data class HealthBloodGlucoseTargetUpdateItem(
    @b_2("target_lower")
    val targetLower: String,
    @b_2("target_time")
    val targetTime: Int,
    @b_2("target_upper")
    val targetUpper: String,
    @b_2("user_id")
    val userId: Int
)
