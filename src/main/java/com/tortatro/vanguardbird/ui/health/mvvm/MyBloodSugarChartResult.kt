/*
 * One blood sugar reading that charts read through value and time.
 */
package com.tortatro.vanguardbird.ui.health.mvvm

data class MyBloodSugarChartResult (
    override val value: Int,
    val type: Int,
    override val time: String 
        ):ChartGlobalData
