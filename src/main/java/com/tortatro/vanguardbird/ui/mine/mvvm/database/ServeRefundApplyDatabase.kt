package com.tortatro.vanguardbird.ui.mine.mvvm.database

import com.google.gson.annotations.SerializedName

/**
 * 申请退款_数据库
 *
 *
 */
data class ServeRefundApplyDatabase(
    @SerializedName("order_id")
    var orderId: String = "",
    @SerializedName("photos")
    var photos: List<String> = arrayListOf(),
    @SerializedName("refund_id")
    var refundId: String = "", //退款单ID
    @SerializedName("apply_money")
    var applyMoney: String = "", //可退款金额
    @SerializedName("refund_reason")
    var refundReason: String = "", //退款缘由
    @SerializedName("refund_summary")
    var refundSummary: String = "" //退款说明
)
