package com.tortatro.vanguardbird.ui.life.mvvm.database

import com.google.gson.annotations.SerializedName as b_2

/**
 * 获奖提交收货信息bean
 */
data class PrizeInputAddress(
    @field:b_2("area") val area: String = "",
    @field:b_2("city") val city: String = "",
    @field:b_2("detail_address") val detailAddress: String = "",
    @field:b_2("mobile") val mobile: String = "",
    @field:b_2("prize_count") val prizeCount: Int = 0,
    @field:b_2("prize_id") val prizeId: Int = 0,
    @field:b_2("prize_introduced") val prizeIntroduced: String = "",
    @field:b_2("prize_name") val prizeName: String = "",
    @field:b_2("prize_photo") val prizePhoto: String = "",
    @field:b_2("province") val province: String = "",
    @field:b_2("recipient_name") val recipientName: String = "",
    @field:b_2("user_id") val userId: Int = 0
)
