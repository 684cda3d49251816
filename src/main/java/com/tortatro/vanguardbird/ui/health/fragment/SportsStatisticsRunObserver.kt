/*
 * Renders run statistics: it updates the title, draws runList as bars with no target line and
 * automatic axis scaling, then fills the summary from the run bean only.
 */
package com.tortatro.vanguardbird.ui.health.fragment

import com.tortatro.vanguardbird.ui.health.mvvm.database.SportsStatisticsRunBean

class SportsStatisticsRunObserver(private val fragment: SportsStatisticsFragment) : (SportsStatisticsRunBean) -> Unit {
    override fun invoke(data: SportsStatisticsRunBean) {

        fragment.updateMonthTitle()
        fragment.drawBarChart(
            data.runList.size,
            null,
            data.runList,
            null,
            0,
            0
        )

        fragment.updateSummary(null, null, null, data, null)
    }
}
