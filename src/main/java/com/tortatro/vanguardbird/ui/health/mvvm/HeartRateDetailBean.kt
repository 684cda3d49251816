/*
 * Holds mutable heart rate figures as Ints, tagged by a type code.
 */
package com.tortatro.vanguardbird.ui.health.mvvm

data class HeartRateDetailBean(
    var type: Int,
    var average: Int,
    var jingxi: Int,
    var highest: Int,
    var lowest: Int
)
