/*
 * Renders step data: it updates the title, draws walkList with no target and a threshold of 6,
 * then fills the summary from the walk bean only.
 */
package com.tortatro.vanguardbird.ui.health.fragment

import com.tortatro.vanguardbird.ui.health.mvvm.database.SportsStatisticsWalkBean

class SportsStatisticsWalkObserver(private val fragment: SportsStatisticsFragment) : (SportsStatisticsWalkBean) -> Unit {
    override fun invoke(data: SportsStatisticsWalkBean) {

        fragment.updateMonthTitle()
        fragment.drawBarChart(
            data.walkList.size,
            data.walkList,
            null,
            null,
            0,
            6
        )

        fragment.updateSummary(null, data, null, null, null)
    }
}
