package com.tortatro.vanguardbird.ui.life.mvvm.database

import com.google.gson.annotations.SerializedName as b_2

/**
 * couponId is a Long here but an Int in GoodsConfirmOrderDataBase.
 */
data class ExchangeCouponBean(

    @b_2("coupon_id")
    val couponId: Long = 0
)
