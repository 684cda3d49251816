/*
 * Pairs a list of fund records with income and paid totals held as strings.
 */
package com.tortatro.vanguardbird.ui.mine.mvvm

data class MineFundDetailResultBean(
    val finance_list: List<MineFundDetail> = mutableListOf(),
    val income: String = "",
    val paid: String = "",
    val user_id: Int = 0
)
