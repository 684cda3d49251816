package com.tortatro.vanguardbird.ui.mine.mvvm

import com.google.gson.annotations.SerializedName

/**
 * 分页数据
 */
data class WithdrawalRecordLog(
    /** 日期 */
    @SerializedName("date")
    val date: String = "",

    /** 提现记录 */
    @SerializedName("details")
    val details: MutableList<WithdrawalConditionDetailRecord> = mutableListOf(),

    /** 总金额 */
    @SerializedName("sum_amount")
    val sumAmount: String = "",
)
