/*
 * Carries the limits and scores shown before buying treasure groups.
 */
package com.tortatro.vanguardbird.ui.life.mvvm

data class BuyDuobaoBeforeBean(
    val limit_per_person: Int, // 宝藏限购（次/人）
    val score_per_group: Int, // 宝藏一组花费积分
    val total_score: Int, // 我当前积分
    val max_buy: Int
)
