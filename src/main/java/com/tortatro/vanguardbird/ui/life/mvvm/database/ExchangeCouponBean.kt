/*
 * Holds one coupon id as a Long, defaulting to zero.
 */
package com.tortatro.vanguardbird.ui.life.mvvm.database

import com.google.gson.annotations.SerializedName

data class ExchangeCouponBean(

    @SerializedName("coupon_id")
    val couponId: Long = 0
)
