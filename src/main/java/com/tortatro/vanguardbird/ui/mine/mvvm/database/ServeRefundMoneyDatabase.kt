package com.tortatro.vanguardbird.ui.mine.mvvm.database

import com.google.gson.annotations.SerializedName

/**
 * 服务_退款_金额_数据库
 *
 *
 */
data class ServeRefundMoneyDatabase(
    @SerializedName("can_money")
    val canMoney: String = ""
)
