package com.tortatro.vanguardbird.ui.mine.mvvm

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin generates a no-arg constructor; Gson uses it, and
 * missing keys keep these defaults.
 */
data class CommissionOrderListModel(
    @SerializedName("buy_count")
    val buyCount: Int = 0,
    @SerializedName("commission_price")
    val commissionPrice: String? = "",
    @SerializedName("commission_ratio")
    val commissionRatio: Int = 0,
    @SerializedName("commission_title")
    val commissionTitle: String = "",
    @SerializedName("expert_commission_ratio")
    val expertCommissionRatio: Int = 0,
    @SerializedName("order_time")
    val orderTime: String = "",
    @SerializedName("price")
    val price: String = "",
    @SerializedName("product_name")
    val productName: String = "",
    @SerializedName("product_photo")
    val productPhoto: String = "",
    @SerializedName("share_ratio")
    val shareRatio: Int = 0,
    @SerializedName("status")
    val status: Int = 0,
    @SerializedName("commission_type")
    val commissionType: Int = 0,
)
