package com.tortatro.vanguardbird.ui.life.mvvm

/**
 * 我的夺宝中奖信息
 * @property winning_treasure_no Int
 * @property is_receive Boolean
 */
data class WinningInfo(val winning_treasure_no: Int = 0,
                       val is_receive: Boolean = false)
