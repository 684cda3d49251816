package com.tortatro.vanguardbird.ui.life.mvvm.database

import com.google.gson.annotations.SerializedName as b_2

/**
 * Unlike the other beans this is not a data class, so equals compares references and there is no
 * copy(). Money values are Strings, counts and scores are Int, and pay defaults to a new
 * PayDataBase().
 */
class GoodsConfirmOrderDataBase(

	@b_2("attributes")
	val attributes: String = "",

	@b_2("discount_price")
	val discountPrice: String = "",

	@b_2("express")
	val express: String = "",

	@b_2("goods_name")
	val goodsName: String = "",

	@b_2("guarantee")
	val guarantee: String = "",

	@b_2("image_url")
	val imageUrl: String = "",

	@b_2("is_can_use_coupon")
	val isCanUseCoupon: Boolean = false,

	@b_2("price")
	val price: String = "",

	@b_2("purchase_limits")
	val purchaseLimits: Int = 0,

	@b_2("sku_id")
	val skuId: Int = 0,

	@b_2("surplus_coupon")
	val surplusCoupon: Int = 0,

	@b_2("surplus_score")
	val surplusScore: Int = 0,

	@b_2("coupon_id")
	val couponId: Int = 0,

	@b_2("coupon_amount")
	val couponAmount: String = "",

	@b_2("score")
	val score: Int = 0,

	@b_2("score_amount")
	val scoreAmount: String = "",

	@b_2("is_use_score")
	val isUseScore: Boolean = false,

	@b_2("max_score_to_use")
	val maxScoreToUse: Int = 0,

	@b_2("is_have_pay_pwd")
	val isHavePayPwd: Boolean = false,

	@b_2("pay")
	val pay: PayDataBase = PayDataBase()
)
