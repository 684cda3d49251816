/*
 * Describes an order being confirmed: product, price and coupon details, score use, payment
 * password status and a nested payment object. Money values such as price, discount, coupon and
 * score amounts are strings, while limits, ids and counts are Int.
 */
package com.tortatro.vanguardbird.ui.life.mvvm.database

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor; as a plain
 * class rather than a data class, it has no copy or value equality.
 */
class GoodsConfirmOrderDataBase(

	@SerializedName("attributes")
	val attributes: String = "",

	@SerializedName("discount_price")
	val discountPrice: String = "",

	@SerializedName("express")
	val express: String = "",

	@SerializedName("goods_name")
	val goodsName: String = "",

	@SerializedName("guarantee")
	val guarantee: String = "",

	@SerializedName("image_url")
	val imageUrl: String = "",

	@SerializedName("is_can_use_coupon")
	val isCanUseCoupon: Boolean = false,

	@SerializedName("price")
	val price: String = "",

	@SerializedName("purchase_limits")
	val purchaseLimits: Int = 0,

	@SerializedName("sku_id")
	val skuId: Int = 0,

	@SerializedName("surplus_coupon")
	val surplusCoupon: Int = 0,

	@SerializedName("surplus_score")
	val surplusScore: Int = 0,

	@SerializedName("coupon_id")
	val couponId: Int = 0,

	@SerializedName("coupon_amount")
	val couponAmount: String = "",

	@SerializedName("score")
	val score: Int = 0,

	@SerializedName("score_amount")
	val scoreAmount: String = "",

	@SerializedName("is_use_score")
	val isUseScore: Boolean = false,

	@SerializedName("max_score_to_use")
	val maxScoreToUse: Int = 0,

	@SerializedName("is_have_pay_pwd")
	val isHavePayPwd: Boolean = false,

	@SerializedName("pay")
	val pay: PayDataBase = PayDataBase()
)
