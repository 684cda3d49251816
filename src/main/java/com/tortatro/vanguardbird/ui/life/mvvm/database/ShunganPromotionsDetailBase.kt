package com.tortatro.vanguardbird.ui.life.mvvm.database

import com.google.gson.annotations.SerializedName

/**
 * describe: 砍价活动详情
 */
data class ShunganPromotionsDetailBase(
    @SerializedName("activity_id") val activityId: Long = 0,
    @SerializedName("already_bargain_price") val alreadyBargainPrice: Float = 0f,
    @SerializedName("bargain_log_list") val bargainLogList: List<PromotionUser> = ArrayList(),
    @SerializedName("bargain_success_list") val bargainSuccessList: List<PromotionUser> = ArrayList(),
    @SerializedName("can_bargain_price") var canBargainPrice: Float = 0f,
    @SerializedName("coupon_id") val couponId: Long = 0,
    @SerializedName("current_price") val currentPrice: Float = 0f,
    @SerializedName("end_date") val endDate: String = "",
    @SerializedName("forecast_price") val forecastPrice: Float = 0f,
    @SerializedName("original_price") val originalPrice: Float = 0f,
    @SerializedName("product_icon") val productIcon: String = "",
    @SerializedName("product_name") val productName: String = "",
    @SerializedName("product_photo") val productPhoto: String = "",
    @SerializedName("service_photo") val servicePhoto: String = "",
    @SerializedName("share_qr_code") val shareQrCode: String = "",
    @SerializedName("start_date") val startDate: String = "",
    @SerializedName("success_number") val successNumber: Int = 0,
    @SerializedName("surplus_number") val surplusNumber: Int = 0,
    @SerializedName("status") var status: Int = 0,
    @SerializedName("coupon_price") val couponPrice: Float = 0f,
    @SerializedName("is_coupon") val isCoupon: Boolean = false,
    @SerializedName("is_low_price_buy") val isLowPriceBuy: Boolean = false,
    @SerializedName("refund_img") val refundImg: String = "",
    @SerializedName("coupon_list") val couponList: List<GoodsConfirmOrderHelpBean.CouponBean> = ArrayList(),
    @SerializedName("score") val score: Int = 0
)
