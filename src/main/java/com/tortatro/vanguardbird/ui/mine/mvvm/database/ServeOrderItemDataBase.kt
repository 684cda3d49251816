/*
 * Holds one service order entry decoded by Gson from snake_case JSON keys. Money values such as
 * price, activity price and totals are kept as strings, while order status, refund status and the
 * service and SKU IDs are integers.
 */
package com.tortatro.vanguardbird.ui.mine.mvvm.database

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor that Gson can use, and
 * keys missing from the JSON keep these defaults; buttons starts as a new ServeOrderButtonData().
 */
data class ServeOrderItemDataBase(

    @SerializedName("activity_price")
    val activityPrice: String = "",
    @SerializedName("amount")
    val amount: Int = 0,
    @SerializedName("buttons")
    val buttons: ServeOrderButtonData = ServeOrderButtonData(),
    @SerializedName("guarantees")
    val guarantees: String = "",
    @SerializedName("id")
    val id: String = "",
    @SerializedName("order_status")
    val orderStatus: Int = 0,
    @SerializedName("order_status_desc")
    val orderStatusDesc: String = "",
    @SerializedName("price")
    val price: String = "",
    @SerializedName("refund_id")
    val refundId: String = "",
    @SerializedName("refund_status")
    val refundStatus: Int = 0,
    @SerializedName("serve_id")
    val serveId: Int = 0,
    @SerializedName("serve_name")
    val serveName: String = "",
    @SerializedName("serve_photo")
    val servePhoto: String = "",
    @SerializedName("serve_sku_id")
    val serveSkuId: Int = 0,
    @SerializedName("serve_sku_name")
    val serveSkuName: String = "",
    @SerializedName("totals")
    val totals: String = ""
) {
}
