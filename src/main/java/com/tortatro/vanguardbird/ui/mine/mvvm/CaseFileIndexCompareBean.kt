/*
 * Holds a title, a unit and left and right numeric values, all mutable, defaulting to empty text
 * and zero.
 */
package com.tortatro.vanguardbird.ui.mine.mvvm

data class CaseFileIndexCompareBean(
    var title: String = "",
    var unit: String = "",
    var value_left: Double = 0.0,
    var value_right: Double = 0.0
)
