/*
 * Holds the confirm-order data that Gson reads from JSON keys named by each SerializedName,
 * extending GoodsHelpOrderDetailsBean. It carries quantity, prices, coupon choices, gold coin,
 * score, SKU/SPU ids, the pay-password flag and a nested pay block. Every constructor parameter
 * has a default, so Kotlin also generates a no-argument constructor; Gson can use it, and keys
 * absent from the response keep values such as count "x1" or couponAmount "0.00". Most amounts
 * stay strings, while goldCoinAmount is a Float.
 */
package com.tortatro.vanguardbird.ui.life.mvvm.database

import com.google.gson.annotations.SerializedName

/**
 * 说明：确认订单
 */
data class GoodsConfirmOrderHelpBean constructor(
    /**
     * 数量
     */
    @SerializedName("count")
    val count: String = "x1",

    /**
     * 活动服务Id
     */
    @SerializedName("activity_id")
    val activityId: Long = 0L,

    /**
     * 优惠券价格
     */
    @SerializedName("coupon_amount")
    val couponAmount: String = "0.00",

    /**
     * 优惠券服务Id
     */
    @SerializedName("coupon_id")
    val couponId: Long = 0,


    /**
     * 优惠券信息
     */
    @SerializedName("coupon_list")
    val couponList: List<CouponBean> = mutableListOf(),

    /**
     * 当前价格
     */
    @SerializedName("current_price")
    val currentPrice: String = "0",
    /**
     * 已优惠的价格
     */
    @SerializedName("discount_price")
    val discountPrice: String = "0",

    /**
     * 原价
     */
    @SerializedName("original_price")
    val originalPrice: String = "0",

    /**
     * 商品图标
     */
    @SerializedName("product_icon")
    val productIcon: String = "",

    /**
     * 商品名称
     */
    @SerializedName("product_name")
    val productName: String = "",

    /**
     * 金币金额
     */
    @SerializedName("gold_coin_amount")
    val goldCoinAmount: Float = 0.0f,
    /**
     * 积分
     */
    @SerializedName("score")
    val score: Int = 0,

    /**
     * 积分可抵扣的金额
     */
    @SerializedName("score_amount")
    val scoreAmount: String = "0",

    /**
     * 商品SKU Id
     */
    @SerializedName("sku_id")
    val skuId: Int = 0,

    /**
     * 商品Spu
     */
    @SerializedName("spu_id")
    val spuId: Long = 0L,


    /***
     * 是否设置支付密码
     */
    @SerializedName("is_have_pay_pwd")
    val isHavePayPwd: Boolean = false,

    /***
     * 支付方式
     */
    @SerializedName("pay")
    val pay: PayDataBase = PayDataBase(),


    ) : GoodsHelpOrderDetailsBean() {

    /**
     * One entry of couponList, holding the coupon amount, start and expiry dates, the score it
     * costs and its id. The amount, dates and score are val, but isExchange and couponId are var,
     * so those two can be changed after parsing without copying the entry. Each field defaults
     * when its key is missing: for example, an entry without "is_exchange" reads as not exchanged
     * and one without "coupon_id" gets id 0.
     */
    data class CouponBean(
        /**
         * 优惠券价格
         */
        @SerializedName("coupon_amount")
        val couponAmount: String = "0",

        /**
         * 有效日期
         */
        @SerializedName("start_date")
        val startDate: String = "",

        /**
         * 过期日期
         */
        @SerializedName("expire_date")
        val expireDate: String = "",

        /**
         * 是否兑换
         */
        @SerializedName("is_exchange")
        var isExchange: Boolean = false,

        /**
         * 消耗积分
         */
        @SerializedName("score")
        val score: Int = 0,

        /**
         * Id
         */
        @SerializedName("coupon_id")
        var couponId: Long = 0
    )
}
