package com.tortatro.vanguardbird.ui.mine.mvvm.database

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * 服务_退款_详情_数据库
 *
 * @property applyTime 申请时间 (String, optional),
 * @property changeTime 变更时间 (String, optional),
 * @property guarantees 赠送保障 (String, optional),
 * @property orderId 订单ID (String, optional),
 * @property orderMoney 订单金额 (String, optional),
 * @property photos 凭证 (Array[String], optional),
 * @property refundId 退款单号 (String, optional),
 * @property refundMoney 退款金额 (String, optional),
 * @property refundReason 退款缘由
 * @property refundStatus 退款状态 (integer, optional)
 * @property refundSummery 退款说明 (String, optional),
 * @property refuseReason 拒绝理由 (String, optional),
 * @property remainingTime 剩余时间 (String, optional),
 * @property serveId 服务ID (integer, optional),
 * @property serveName 服务名 (String, optional),
 * @property servePhoto 服务图片 (String, optional),
 * @property serveSkuId 服务SKU ID
 * @property serveSkuName 服务SKU名
 *
 */
@Parcelize
data class ServeRefundDetailsDataBase(
    @SerializedName("apply_time")
    val applyTime: String = "",
    @SerializedName("change_time")
    val changeTime: String = "",
    @SerializedName("guarantees")
    val guarantees: String = "",
    @SerializedName("order_id")
    var orderId: String = "",
    @SerializedName("order_money")
    val orderMoney: String = "",
    @SerializedName("photos")
    val photos: List<String> = emptyList(),
    @SerializedName("refund_id")
    var refundId: String = "",
    @SerializedName("refund_money")
    val refundMoney: String = "",
    @SerializedName("refund_reason")
    val refundReason: String = "", // 退款缘由
    @SerializedName("refund_status")
    val refundStatus: Int = 0,
    @SerializedName("refund_summery")
    val refundSummery: String = "",
    @SerializedName("refuse_reason")
    val refuseReason: String = "",  // 拒绝理由
    @SerializedName("remaining_time")
    val remainingTime: String = "",
    @SerializedName("serve_id")
    val serveId: Int = 0,
    @SerializedName("serve_name")
    var serveName: String = "",
    @SerializedName("serve_photo")
    var servePhoto: String = "",
    @SerializedName("serve_sku_id")
    val serveSkuId: Int = 0,
    @SerializedName("serve_sku_name")
    var serveSkuName: String = ""
) : Parcelable
