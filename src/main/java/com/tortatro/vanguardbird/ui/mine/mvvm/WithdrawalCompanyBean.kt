/*
 * Company withdrawal details read by Gson, each snake_case JSON key, such as deposit_bank_number
 * or duty_paragraph, mapped to a camelCase String property.
 */
package com.tortatro.vanguardbird.ui.mine.mvvm

import com.google.gson.annotations.SerializedName

data class WithdrawalCompanyBean(
    @SerializedName("address")
    val address: String,
    @SerializedName("company_name")
    val companyName: String,
    @SerializedName("deposit_bank")
    val depositBank: String,
    @SerializedName("deposit_bank_number")
    val depositBankNumber: String,
    @SerializedName("duty_paragraph")
    val dutyParagraph: String,
    @SerializedName("phone")
    val phone: String
)
