/*
 * Gson target for a response carrying a countdown, its display text, a list of RushCoupon entries,
 * a start flag, a sequence id and a user score.
 */
package com.tortatro.vanguardbird.ui.life.mvvm

import com.google.gson.annotations.SerializedName

/**
 * Zero, false and empty lists apply whenever a key is missing from the JSON.
 */
data class PointOrderCouponDataBean(
    @SerializedName("countdown")
    val countdown: Long = 0,
    @SerializedName("countdown_text")
    val countdownText: String = "",
    @SerializedName("coupons")
    val coupons: List<RushCoupon> = listOf(),
    @SerializedName("is_started")
    val isStarted: Boolean = false,
    @SerializedName("sequence_id")
    val sequenceId: Long = 0,
    @SerializedName("user_score")
    val userScore: Int = 0
)
