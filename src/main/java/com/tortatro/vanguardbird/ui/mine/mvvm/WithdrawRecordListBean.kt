package com.tortatro.vanguardbird.ui.mine.mvvm

import com.google.gson.annotations.SerializedName as b

/**
 * 功能描述:提现记录实体类
**/
data class WithdrawRecordListBean(
    @b("amount")
    val amount: String,
    @b("status")
    val status: String,
    @b("time")
    val time: String
)
