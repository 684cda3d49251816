/*
 * One question summary; joinNum is a String while questionNum is an Int.
 */
package com.tortatro.vanguardbird.ui.mine.mvvm

data class MineQuestionStatisticsBean(
    val id: Int
    , val joinNum: String
    , val questionTitle: String
    , val questionTime: String
    , val questionNum: Int,
    val questionStatus: Int
)
