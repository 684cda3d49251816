package com.tortatro.vanguardbird.ui.life.mvvm.database

import com.google.gson.annotations.SerializedName as b_2

/**
 * 优惠数据
 */
data class Promotion(
    @field:b_2("countdown")
    val countdown: String,
    @field:b_2("is_show_countdown")
    val isShowCountdown: Boolean,
    @field:b_2("promotion_price")
    val promotionPrice: String,
    @field:b_2("promotion_type")
    val promotionType: String
)
