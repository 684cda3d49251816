package com.tortatro.vanguardbird.ui.mine.mvvm

import f.k.c.z.b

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
