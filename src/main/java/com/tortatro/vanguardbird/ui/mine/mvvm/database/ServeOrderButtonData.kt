/*
 * Carries seven JSON booleans that say which actions an order offers, each mapped by
 * @SerializedName to its snake_case key.
 */
package com.tortatro.vanguardbird.ui.mine.mvvm.database

import com.google.gson.annotations.SerializedName

/**
 * Each flag defaults to false, so a key absent from the JSON leaves that flag false when the
 * defaults are applied.
 */
data class ServeOrderButtonData(
    @SerializedName("cancel_order_button")
    val cancelOrderButton: Boolean = false,
    @SerializedName("delete_order_button")
    val deleteOrderButton: Boolean = false,
    @SerializedName("pay_button")
    val payButton: Boolean = false,
    @SerializedName("rate_order_button")
    val rateOrderButton: Boolean = false,
    @SerializedName("refund_button")
    val refundButton: Boolean = false,
    @SerializedName("refund_detail_button")
    val refundDetailButton: Boolean = false,
    @SerializedName("view_rate_button")
    val viewRateButton: Boolean = false
)
