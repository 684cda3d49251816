package com.tortatro.vanguardbird.ui.life.mvvm

import com.google.gson.annotations.SerializedName

/**
 * 中奖信息
 */
data class OpenWinningInf(
    /**
     * 中奖号码
     */
    @SerializedName("open_treasure_no")
    val openTreasureNo: Int = 0,
    /**
     * 中奖码
     */
    @SerializedName("winning_treasure_no")
    val winningTreasureNo: Int = 0
)
