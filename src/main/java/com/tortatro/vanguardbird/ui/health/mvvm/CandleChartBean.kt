/*
 * Carries a nullable max, min and average plus a label for one candle-chart entry.
 */
package com.tortatro.vanguardbird.ui.health.mvvm

data class CandleChartBean(
    val max: Int?,
    val min: Int?,
    val average: Int?,
    val value:String) {

}
