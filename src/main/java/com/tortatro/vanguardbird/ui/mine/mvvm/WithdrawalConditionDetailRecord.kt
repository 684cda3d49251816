package com.tortatro.vanguardbird.ui.mine.mvvm

import com.google.gson.annotations.SerializedName

/**
 * 提现记录
 */
data class WithdrawalConditionDetailRecord(
    /** 提现ID */
    @SerializedName("withdraw_id")
    val withdrawId: Long = 0L,

    /** 提现日志ID */
    @SerializedName("log_id")
    val logId: Long = 0L,

    /** 提现金额 */
    @SerializedName("amount")
    val amount: String = "",

    /** 开户行信息 */
    @SerializedName("deposit_bank")
    val depositBank: String = "",

    /** 时间 */
    @SerializedName("time")
    val time: String = "",

    /** 提现状态 */
    @SerializedName("withdraw_status")
    val withdrawStatus: Int = 0,
    
    /** 提现类型 */
    @SerializedName("withdraw_type")
    val withdrawType: Int = 0
)
