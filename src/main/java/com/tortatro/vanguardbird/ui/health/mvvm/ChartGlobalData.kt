/*
 * Declares a read-only integer value and a time string for chart data to expose.
 */
package com.tortatro.vanguardbird.ui.health.mvvm

/**
 * 值
 * 时间
 */
interface ChartGlobalData {
    val value: Int
    val time: String
}
