/*
 * Compact product record read by Gson from the cover_url, exchange_count, need_score, product_id
 * and title keys.
 */
package com.tortatro.vanguardbird.ui.life.mvvm

import com.google.gson.annotations.SerializedName

/**
 * No defaults are declared, so building one in code needs all five values.
 */
data class PointProduct (
    @SerializedName("cover_url")
val coverUrl: String,
    @SerializedName("exchange_count")
val exchangeCount: Int,
    @SerializedName("need_score")
val needScore: Int,
    @SerializedName("product_id")
val productId: Int,
    @SerializedName("title")
val title: String
)
