/*
 * Holds a payment summary read from JSON: the balance, its hint, whether the balance can be spent,
 * and the recommended payment.
 */
package com.tortatro.vanguardbird.ui.life.mvvm.database

import com.google.gson.annotations.SerializedName

data class Pay(
    @SerializedName("balance")
        val balance: String, 
    @SerializedName("balance_hint")
        val balanceHint: String, 
    @SerializedName("is_can_use_balance")
        val isCanUseBalance: Boolean, 
    @SerializedName("recommend_pay")
        val recommendPay: String 
)
