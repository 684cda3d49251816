/*
 * Renders skipping data: it updates the title, draws skipList through the first list parameter
 * with a threshold of 6, then passes the bean as the skip argument of updateSummary.
 */
package com.tortatro.vanguardbird.ui.health.fragment

import com.tortatro.vanguardbird.ui.health.mvvm.database.SportsStatisticsSkipBean

class SportsStatisticsSkipObserver(private val fragment: SportsStatisticsFragment) : (SportsStatisticsSkipBean) -> Unit {
    override fun invoke(data: SportsStatisticsSkipBean) {

        fragment.updateMonthTitle()
        fragment.drawBarChart(
            data.skipList.size,
            data.skipList,
            null,
            null,
            0,
            6
        )

        fragment.updateSummary(null, null, data, null, null)
    }
}
