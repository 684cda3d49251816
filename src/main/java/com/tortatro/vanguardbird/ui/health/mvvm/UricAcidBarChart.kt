package com.tortatro.vanguardbird.ui.health.mvvm

/**
 * 尿酸条形图
 */
data class UricAcidBarChart(
    val UricAcidValue: Int,
    val UricAcidLabel:String
)
