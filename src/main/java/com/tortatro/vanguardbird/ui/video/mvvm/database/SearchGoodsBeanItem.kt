package com.tortatro.vanguardbird.ui.video.mvvm.database

import com.google.gson.annotations.SerializedName as b_2

/**
 * Prices, sale and view counts and commission are kept as text, not numbers, so they must be
 * parsed before any sum or comparison. Every field has a default.
 */
data class SearchGoodsBeanItem(
    @b_2("coupon_label")
    val couponLabel: String = "",
    @b_2("image_url")
    val imageUrl: String = "",
    @b_2("is_self")
    val isSelf: Boolean = false,
    @b_2("is_sell_out")
    val isSellOut: Boolean = false,
    @b_2("market_price")
    val marketPrice: String = "",
    @b_2("nature_type")
    val natureType: Int = 0,
    @b_2("price")
    val price: String = "",
    @b_2("product_name")
    val productName: String = "",
    @b_2("promotion_type")
    val promotionType: Int = 0,
    @b_2("sale_count")
    val saleCount: String = "",
    @b_2("share_commission")
    val shareCommission: String = "",
    @b_2("share_id")
    val shareId: Int = 0,
    @b_2("skip_link")
    val skipLink: String = "",
    @b_2("spu_id")
    val spuId: Int = 0,
    @b_2("tag")
    val tag: String = "",
    @b_2("view_count")
    val viewCount: String = ""
)
