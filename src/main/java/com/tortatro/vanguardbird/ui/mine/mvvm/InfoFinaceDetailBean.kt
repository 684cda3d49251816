/*
 * Holds account and amount text plus binding, verification and payment-password status, mapped
 * from snake_case JSON keys.
 */
package com.tortatro.vanguardbird.ui.mine.mvvm

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so a no-argument constructor exists and keys missing from the
 * JSON keep these defaults.
 */
data class InfoFinaceDetailBean(
    @field:SerializedName("account")
    val account: String = "",

    @field:SerializedName("amount")
    val amount: String = "",

    @field:SerializedName("is_bind")
    val isBind: Boolean = false,//是否绑定

    @field:SerializedName("verify_status")
    val verifyStatus: Int = 3,

    @field:SerializedName("is_have_pay_pwd")
    val isHavePayPwd: Boolean = false
)
