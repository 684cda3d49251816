package com.tortatro.vanguardbird.ui.life.mvvm

import com.google.gson.annotations.SerializedName

/**
 * 抢购中心优惠券项
 */
data class RushCoupon(
    @SerializedName("coupon_id")
    val couponId: Long = 0L,

    @SerializedName("coupon_name")
    val couponName: String = "",

    @SerializedName("exchange_status")
    val exchangeStatus: String = "", // 兑换状态

    @SerializedName("expire_date")
    val expireDate: String = "", // 有效期

    @SerializedName("face_value")
    val faceValue: String = "", // 面值

    @SerializedName("is_background_gray")
    val isBackgroundGray: Boolean = false, // 背景是否置灰

    @SerializedName("is_can_exchange")
    val isCanExchange: Boolean = false, // 是否可兑换
    @SerializedName("need_score")
    val needScore: String = "",  //所需积分
    @SerializedName("use_limit")
    val useLimit: Int = 0,
    @SerializedName("use_limit_info")
    val useLimitInfo: String = "",
    @SerializedName("information")
    val information: String = "",
    @SerializedName("expire_date_range")
    val expireDateRange: String= "",

)
