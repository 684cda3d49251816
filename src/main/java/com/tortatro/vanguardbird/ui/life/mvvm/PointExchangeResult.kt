/*
 * Wraps the single order id that Gson reads from the order_id key.
 */
package com.tortatro.vanguardbird.ui.life.mvvm

import com.google.gson.annotations.SerializedName

data class PointExchangeResult(
        /**
         * 订单id
         */
        @SerializedName("order_id")
        val orderId: String
)
