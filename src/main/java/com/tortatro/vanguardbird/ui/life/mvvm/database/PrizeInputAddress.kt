package com.tortatro.vanguardbird.ui.life.mvvm.database

import com.google.gson.annotations.SerializedName

/**
 * 获奖提交收货信息bean
 */
data class PrizeInputAddress(
    @field:SerializedName("area") val area: String = "",
    @field:SerializedName("city") val city: String = "",
    @field:SerializedName("detail_address") val detailAddress: String = "",
    @field:SerializedName("mobile") val mobile: String = "",
    @field:SerializedName("prize_count") val prizeCount: Int = 0,
    @field:SerializedName("prize_id") val prizeId: Int = 0,
    @field:SerializedName("prize_introduced") val prizeIntroduced: String = "",
    @field:SerializedName("prize_name") val prizeName: String = "",
    @field:SerializedName("prize_photo") val prizePhoto: String = "",
    @field:SerializedName("province") val province: String = "",
    @field:SerializedName("recipient_name") val recipientName: String = "",
    @field:SerializedName("user_id") val userId: Int = 0
)
