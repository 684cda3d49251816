/*
 * Maps the JSON for confirming a service purchase through Gson: the service and SKU ids and names,
 * an image, prices kept as strings, guarantees text and an integer recommend_pay.
 */
package com.tortatro.vanguardbird.ui.mine.mvvm.database

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin adds a no-argument constructor and any key missing from
 * the JSON keeps its empty or zero value.
 */
data class ServeBuyConfirmDatabase(
    @SerializedName("activity_price")
    val activityPrice: String = "",

    @SerializedName("guarantees")
    val guarantees: String = "",

    @SerializedName("original_price")
    val originalPrice: String = "",

    @SerializedName("recommend_pay")
    val recommendPay: Int = 0,

    @SerializedName("rotating_main_image")
    val rotatingMainImage: String = "",

    @SerializedName("serve_name")
    val serveName: String = "",

    @SerializedName("serve_sku_name")
    val serveSkuName: String = "",

    @SerializedName("service_id")
    val serviceId: Int = 0,

    @SerializedName("service_sku_id")
    val serviceSkuId: Int = 0
)
