package com.tortatro.vanguardbird.ui.mine.mvvm

import com.google.gson.annotations.SerializedName

/**
 * vip中心的详情
 */
class VipDatabase(
    @SerializedName("id") val id: Long = 0,  // id
    @SerializedName("vip_photo") val vipPhoto: String = "",  // vip图片
    @SerializedName("seats_type") val seatsType: Int = 0,  //vip的type
    @SerializedName("seats_count") val seatsCount: Int = 0,  //vip的座位数
    @SerializedName("original_price") var originalPrice: String = "",  //原价
    @SerializedName("original_totals") var originalTotals: String = "",
    @SerializedName("current_price") var currentPrice: String = "",
    @SerializedName("current_totals") var currentTotals: String = "",
    @SerializedName("is_gift_commodity") val isGiftCommodity: Boolean = false,  //是否是礼包
    @SerializedName("whether_to_upgrade") val whetherToUpgrade: Boolean = false,  //是否可以升级
    @SerializedName("is_show") val isShow: Boolean = false
)
