/*
 * Gson fills one past ranking entry from the JSON keys named by @SerializedName; any key absent
 * from the JSON keeps its Kotlin default, so booleans read false, numbers zero and strings empty.
 */
package com.tortatro.vanguardbird.ui.life.mvvm.database

import com.google.gson.annotations.SerializedName

data class IntegralRankingHistoryData(
    @SerializedName("user_info")
    val userInfo: HistoryUserInfoBean = HistoryUserInfoBean(),

    @SerializedName("is_win_prize")
    val isWinPrize: Boolean = false,

    @SerializedName("is_receive")
    val isReceive: Boolean = false,

    @SerializedName("prize")
    val prize: String = "",

    @SerializedName("ranking")
    val ranking: String = "",

    @SerializedName("ranking_id")
    val rankingId: Int = 0,

    @SerializedName("score")
    val score: Int = 0,

    @SerializedName("time")
    val time: String = "",
)
