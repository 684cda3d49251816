package com.tortatro.vanguardbird.ui.video.mvvm

import com.google.gson.annotations.SerializedName

/**
 * @Description 商品bean
 */
data class ProductBean(
    @SerializedName("coupon_label")
    val couponLabel: String = "",
    @SerializedName("image_url")
    val imageUrl: String = "",
    @SerializedName("is_self")
    val isSelf: Boolean = false,
    @SerializedName("price")
    val price: String = "",
    @SerializedName("product_name")
    val productName: String = "",
    @SerializedName("sale_count")
    val saleCount: String = "",
    @SerializedName("share_commission")
    val shareCommission: String = "",
    @SerializedName("share_id")
    val shareId: Int = 0,
    @SerializedName("spu_id")
    val spuId: Int = 0,
    @SerializedName("tag")
    val tag: String = "",
    @SerializedName("recommend_type")
    val recommendType: String = "",
    @SerializedName("yuanding_id")
    val yuandingId: String = "",
    @SerializedName("proxy_id")
    val proxyId: String = ""
)
