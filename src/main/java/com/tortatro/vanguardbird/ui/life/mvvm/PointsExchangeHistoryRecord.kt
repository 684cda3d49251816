package com.tortatro.vanguardbird.ui.life.mvvm

import com.google.gson.annotations.SerializedName

/**
 * @param exchangeRecordList 兑换记录
 */
data class PointsExchangeHistoryRecord(
    @SerializedName("exchange_record_list")
    val exchangeRecordList: List<ExchangeRecord> = listOf()
)
