/*
 * Every field has a default, so Kotlin also generates a no-argument constructor.
 */
package com.tortatro.vanguardbird.ui.mine.mvvm

data class MineFundDetail(
    val balance_type_desc: String = "",
    val cost: Float = 0f,
    val create_time_desc: String = "",
    val description: String = "",
    val finance_type: Int = 0
)
