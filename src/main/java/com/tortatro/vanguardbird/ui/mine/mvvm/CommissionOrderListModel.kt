package com.tortatro.vanguardbird.ui.mine.mvvm

import com.google.gson.annotations.SerializedName

/**
 * commissionType has no default, so Kotlin generates no no-arg constructor; Gson then skips these
 * defaults, and missing keys leave non-null Strings null.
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
    val commissionType: Int,
)
