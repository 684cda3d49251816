/*
 * Gson wraps the ranking history list; missing data yields an empty list.
 */
package com.tortatro.vanguardbird.ui.life.mvvm.database

import com.google.gson.annotations.SerializedName

data class IntegralRankingHistoryBean(
    @SerializedName("history_list")
    val historyList: List<IntegralRankingHistoryData> = emptyList(),
)
