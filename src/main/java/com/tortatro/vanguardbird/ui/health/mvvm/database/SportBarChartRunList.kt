/*
 * Pairs a date label with its total mileage, kept as text.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.database

data class SportBarChartRunList(
    //日期
    val date: String,
    //合计里程
    val distance: String
)
