package com.tortatro.vanguardbird.ui.mine.mvvm.database

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every flag defaults to false, so an unset button stays off. Nothing here makes the flags
 * mutually exclusive.
 */
data class ServeOrderButtonData(
    @b_2("cancel_order_button")
    val cancelOrderButton: Boolean = false,
    @b_2("delete_order_button")
    val deleteOrderButton: Boolean = false,
    @b_2("pay_button")
    val payButton: Boolean = false,
    @b_2("rate_order_button")
    val rateOrderButton: Boolean = false,
    @b_2("refund_button")
    val refundButton: Boolean = false,
    @b_2("refund_detail_button")
    val refundDetailButton: Boolean = false,
    @b_2("view_rate_button")
    val viewRateButton: Boolean = false
)
