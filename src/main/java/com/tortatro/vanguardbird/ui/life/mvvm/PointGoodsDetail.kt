/*
 * Holds one goods record read from JSON by Gson, with each property bound to its snake_case key
 * through @SerializedName, such as detail_url to detailUrl.
 */
package com.tortatro.vanguardbird.ui.life.mvvm

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor, and keys absent from
 * the JSON leave these empty strings, empty lists and zeros in place.
 */
data class PointGoodsDetail (

    @SerializedName("detail_url")
val detailUrl: String = "",
    @SerializedName("details_url_list")
val detailsUrlList: List<String> = arrayListOf(),
    @SerializedName("exchange_count")
val exchangeCount: Int = 0,
    @SerializedName("guarantee")
val guarantee: List<Guarantee> = arrayListOf(),
    @SerializedName("need_score")
val needScore: Int = 0,
    @SerializedName("photos")
val photos: List<String> = arrayListOf(),
    @SerializedName("post_time")
val postTime: String = "",
    @SerializedName("product_id")
val productId: Int = 0,
    @SerializedName("product_name")
val productName: String = ""
)
