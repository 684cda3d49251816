/*
 * Gson maps one product object from a search response onto this immutable class, with each
 * snake_case key bound by @SerializedName to a camelCase property.
 */
package com.tortatro.vanguardbird.ui.video.mvvm.database

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor and keys missing from
 * the JSON keep "", false or 0 instead of null; prices, counts and commission stay as text and
 * need parsing before any arithmetic.
 */
data class SearchGoodsBeanItem(
    @SerializedName("coupon_label")
    val couponLabel: String = "",
    @SerializedName("image_url")
    val imageUrl: String = "",
    @SerializedName("is_self")
    val isSelf: Boolean = false,
    @SerializedName("is_sell_out")
    val isSellOut: Boolean = false,
    @SerializedName("market_price")
    val marketPrice: String = "",
    @SerializedName("nature_type")
    val natureType: Int = 0,
    @SerializedName("price")
    val price: String = "",
    @SerializedName("product_name")
    val productName: String = "",
    @SerializedName("promotion_type")
    val promotionType: Int = 0,
    @SerializedName("sale_count")
    val saleCount: String = "",
    @SerializedName("share_commission")
    val shareCommission: String = "",
    @SerializedName("share_id")
    val shareId: Int = 0,
    @SerializedName("skip_link")
    val skipLink: String = "",
    @SerializedName("spu_id")
    val spuId: Int = 0,
    @SerializedName("tag")
    val tag: String = "",
    @SerializedName("view_count")
    val viewCount: String = ""
)
