/*
 * Holds one reading row: day text, a measured value and a label.
 */
package com.tortatro.vanguardbird.ui.health.mvvm

data class HealthBloodDataItem(
    val day:String="2020-8-1 23:23",
    val measuring_value:Double=5.6,
    val bloodTextValue:String="空腹"
)
