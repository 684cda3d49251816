/*
 * Reports how many treasure purchases failed and how many succeeded.
 */
package com.tortatro.vanguardbird.ui.life.mvvm

data class BuyDuobaoResultBean(
    val fail_count: Int,
    val success_count: Int
)
