package com.tortatro.vanguardbird.ui.mine.mvvm

import com.google.gson.annotations.SerializedName as b

/**
 * All six fields are non-null Strings, including the bank number and phone.
 */
data class WithdrawalCompanyBean(
    @b("address")
    val address: String,
    @b("company_name")
    val companyName: String,
    @b("deposit_bank")
    val depositBank: String,
    @b("deposit_bank_number")
    val depositBankNumber: String,
    @b("duty_paragraph")
    val dutyParagraph: String,
    @b("phone")
    val phone: String
)
