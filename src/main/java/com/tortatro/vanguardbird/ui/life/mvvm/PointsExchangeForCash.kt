package com.tortatro.vanguardbird.ui.life.mvvm

import com.google.gson.annotations.SerializedName

/**
 * @param activityScore 活跃度
 * @param everyDayExchange 每日可兑换数量
 * @param remainCount 每日剩余兑换数量
 * @param exchangeList 兑换列表
 */
data class PointsExchangeForCash(
    @SerializedName("activity_score")
    val activityScore: Int = 0,
    @SerializedName("every_day_exchange")
    val everyDayExchange: Int = 0,
    @SerializedName("every_day_remain_exchange")
    val remainCount: Int = 0,
    @SerializedName("exchange_list")
    val exchangeList: List<Exchange> = listOf()
)
