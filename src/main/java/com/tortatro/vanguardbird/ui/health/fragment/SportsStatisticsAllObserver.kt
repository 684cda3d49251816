/*
 * Renders a SportsStatisticsAllBean in three steps: it updates the month title, draws calorieList
 * with targetCalorie as the goal line and with no fixed-axis threshold (0), then fills the summary
 * from this bean alone.
 */
package com.tortatro.vanguardbird.ui.health.fragment

import com.tortatro.vanguardbird.ui.health.mvvm.database.SportsStatisticsAllBean

class SportsStatisticsAllObserver(private val fragment: SportsStatisticsFragment) : (SportsStatisticsAllBean) -> Unit {
    override fun invoke(data: SportsStatisticsAllBean) {

        fragment.updateMonthTitle()
        fragment.drawBarChart(
            data.calorieList.size,
            data.calorieList,
            null,
            null,
            data.targetCalorie,
            0
        )

        fragment.updateSummary(data, null, null, null, null)
    }
}
