/*
 * Gson model pairing an order id with a link string, keyed order_id and xhs_url in JSON.
 */
package com.tortatro.vanguardbird.ui.mine.mvvm

import com.google.gson.annotations.SerializedName

data class TasteOrderRedBookUrl(
    @field:SerializedName("order_id")
    val orderId: Long = 0L,
    @field:SerializedName("xhs_url")
    val xhsUrl: String = ""
)
