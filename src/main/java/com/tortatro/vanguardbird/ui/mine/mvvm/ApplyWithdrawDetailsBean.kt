/*
 * Holds withdrawal details read by Gson from snake_case keys, and keys missing from the JSON keep
 * these defaults.
 */
package com.tortatro.vanguardbird.ui.mine.mvvm

import com.google.gson.annotations.SerializedName

/**
 * minAmount defaults to Int.MAX_VALUE, so every other Int is below it until the server sends a
 * value.
 */
data class ApplyWithdrawDetailsBean(
    @SerializedName("accumulative_withdrawal")
    val accumulativeWithdrawal: Float = 0f,
    @SerializedName("amount_restrict")
    val amountRestrict: Float = 0f,
        @SerializedName("amount")
    val amount: String = "0",
    @SerializedName("balance")
    val balance: String = "0",
    @SerializedName("invoice_photo")
    val invoicePhoto: String = "",
    @SerializedName("log_id")
    val logId: Int = 0,
    @SerializedName("min_amount")
    val minAmount: Int = Int.MAX_VALUE,
    @SerializedName("withdraw_id")
    val withdrawId: Int = 0
)
