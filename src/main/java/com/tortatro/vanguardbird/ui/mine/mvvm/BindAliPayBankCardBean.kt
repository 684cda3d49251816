/*
 * Reports from is_have_pay_pwd whether a payment password exists, and is false when the key is
 * absent.
 */
package com.tortatro.vanguardbird.ui.mine.mvvm

import com.google.gson.annotations.SerializedName

data class BindAliPayBankCardBean(
    @SerializedName("is_have_pay_pwd")
    val isHavePayPwd: Boolean = false
)
