package com.tortatro.vanguardbird.ui.life.mvvm.database

import com.google.gson.annotations.SerializedName

/**
 * 优惠数据
 */
data class Promotion(
    @field:SerializedName("countdown")
    val countdown: String,
    @field:SerializedName("is_show_countdown")
    val isShowCountdown: Boolean,
    @field:SerializedName("promotion_price")
    val promotionPrice: String,
    @field:SerializedName("promotion_type")
    val promotionType: String
)
