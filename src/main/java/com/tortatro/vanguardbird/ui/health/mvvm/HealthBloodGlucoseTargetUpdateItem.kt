/*
 * Holds a blood glucose target update for Gson, which maps the snake_case JSON keys; the bounds
 * are strings, while the time and user id are integers.
 */
package com.tortatro.vanguardbird.ui.health.mvvm

import com.google.gson.annotations.SerializedName

data class HealthBloodGlucoseTargetUpdateItem(
    @SerializedName("target_lower")
    val targetLower: String,
    @SerializedName("target_time")
    val targetTime: Int,
    @SerializedName("target_upper")
    val targetUpper: String,
    @SerializedName("user_id")
    val userId: Int
)
