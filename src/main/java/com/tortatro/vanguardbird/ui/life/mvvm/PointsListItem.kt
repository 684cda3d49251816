package com.tortatro.vanguardbird.ui.life.mvvm

import com.google.gson.annotations.SerializedName

/**
 * @param amount 兑换数量
 * @param coverUrl 商品封面图
 * @param orderId 订单id
 * @param productName 积分商品名
 * @param score 积分
 * @param status 订单状态
 * @param sumScore 总积分
 */
data class PointsListItem(
    @SerializedName("amount")
    val amount: Int,
    @SerializedName("cover_url")
    val coverUrl: String,
    @SerializedName("order_id")
    val orderId: String,
    @SerializedName("product_name")
    val productName: String,
    @SerializedName("score")
    val score: Int,
    @SerializedName("status")
    val status: Int,
    @SerializedName("sum_score")
    val sumScore: Int
)
