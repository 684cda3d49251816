/*
 * One bar of a glucose statistics chart: a value and its label.
 */
package com.tortatro.vanguardbird.ui.health.mvvm

data class HealthBloGlucoseStatisticsBarChart(
    val measuringValue: Double,
    val measuringLabel: String
)
