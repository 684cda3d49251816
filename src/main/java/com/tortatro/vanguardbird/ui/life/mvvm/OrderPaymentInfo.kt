/*
 * Carries an order's payment figures, mapped by Gson from snake_case JSON keys; every constructor
 * parameter defaults to zero.
 */
package com.tortatro.vanguardbird.ui.life.mvvm

import com.google.gson.annotations.SerializedName

class OrderPaymentInfo(
    @SerializedName("account_balance")
    /**
     * 账户余额
     */
    val accountBalance: Double = 0.0,
    @SerializedName("order_price")
    /**
     * 订单价格
     */
    val orderPrice: Double = 0.0,
    @SerializedName("remaining_pay_time")
    /**
     * 剩余支付时间
     */
    val remainingPayTime: Int = 0
)
