/*
 * Maps the JSON for a single product's details onto one immutable value, using the Gson
 * @SerializedName keys. It holds price, sale count, photos, delivery text, button labels, and the
 * favourite and comment flags, plus nested attribute, guarantee, promotion and comment objects.
 */
package com.tortatro.vanguardbird.ui.life.mvvm.database

import com.google.gson.annotations.SerializedName
import com.tortatro.vanguardbird.ui.life.mvvm.database.GoodsDetailsDataBase.Attributes

/**
 * Attributes is the nested type imported from GoodsDetailsDataBase. No property has a default, so
 * building one in Kotlin needs every value. Price and saleCount are kept as strings, while spuId
 * is the only integer.
 */
data class LifeDetailBean(
        @SerializedName("attributes")
        val attributes: Attributes,
        @SerializedName("button_sub_text")
        val buttonSubText: String,
        @SerializedName("button_text")
        val buttonText: String,
        @SerializedName("coupon_label")
        val couponLabel: String,
        @SerializedName("express")
        val express: String,
        @SerializedName("goods_detail")
        val goodsDetail: String,
        @SerializedName("guarantee")
        val guarantee: Guarantee,
        @SerializedName("image_url")
        val imageUrl: String,
        @SerializedName("is_self")
        val isSelf: Boolean,
        @SerializedName("photos")
        val photos: List<String>,
        @SerializedName("price")
        val price: String,
        @SerializedName("product_name")
        val productName: String,
        @SerializedName("promotion")
        val promotion: Promotion,
        @SerializedName("sale_count")
        val saleCount: String,
        @SerializedName("spu_id")
        val spuId: Int,
        @SerializedName("is_favorite")
        val isFavorite: Boolean ,
        @SerializedName("is_show_comments")
        val isShowComments: Boolean ,
        @SerializedName("tag")
        val tag: String,
        @SerializedName("comments")
        val comments: LifeComentBean
)
