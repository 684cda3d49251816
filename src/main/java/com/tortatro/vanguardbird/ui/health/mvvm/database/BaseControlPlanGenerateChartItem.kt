/*
 * Read-only flag, so implementers decide how isChecked is computed.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.database

/**
 * 控糖计划图表中的一行：该行是否已勾选了某个时段
 */
interface BaseControlPlanGenerateChartItem {
    val isChecked: Boolean
}
