package com.tortatro.vanguardbird.ui.mine.mvvm

import com.google.gson.annotations.SerializedName

/**
 * 功能描述:提现记录实体类
**/
data class WithdrawRecordListBean(
    @SerializedName("amount")
    val amount: String,
    @SerializedName("status")
    val status: String,
    @SerializedName("time")
    val time: String
)
