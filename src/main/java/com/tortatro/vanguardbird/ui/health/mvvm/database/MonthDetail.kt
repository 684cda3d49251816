/*
 * Holds one month's average, highest and lowest rate, with month labels.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.database

data class MonthDetail(

    val avg_rate: Int,

    val max_rate: Int,

    val min_rate: Int,

    val year_month: String,

    val year_month_desc: String

)
