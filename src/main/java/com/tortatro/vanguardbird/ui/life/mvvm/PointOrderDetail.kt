/*
 * Maps one order record from JSON onto properties through @SerializedName keys, covering recipient
 * and address, express company and code, order status, failure cause and score totals.
 */
package com.tortatro.vanguardbird.ui.life.mvvm

import com.google.gson.annotations.SerializedName

/**
 * No parameter has a default, so constructing this in code needs all fifteen values, and guarantee
 * here is a plain list of strings rather than Guarantee objects as in the goods detail.
 */
data class PointOrderDetail (
    @SerializedName("amount")
val amount: Int,
    @SerializedName("cover_url")
val coverUrl: String,
    @SerializedName("detail_address")
val detailAddress: String,
    @SerializedName("exchange_date")
val exchangeDate: String,
    @SerializedName("express_code")
val expressCode: String,
    @SerializedName("express_company")
val expressCompany: String,
    @SerializedName("fail_cause")
val failCause: String,
    @SerializedName("guarantee")
val guarantee: List<String>,
    @SerializedName("mobile")
val mobile: String,
    @SerializedName("order_number")
val orderNumber: String,
    @SerializedName("order_status")
val orderStatus: Int,
    @SerializedName("post_date")
val postDate: String,
    @SerializedName("product_name")
val productName: String,
    @SerializedName("recipient_name")
val recipientName: String,
    @SerializedName("sum_score")
val sumScore: Int
)
