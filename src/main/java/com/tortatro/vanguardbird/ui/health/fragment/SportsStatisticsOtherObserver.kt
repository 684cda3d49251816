/*
 * Renders other-sport data: it updates the title, draws statsOfDayList with no target and a
 * threshold of 6 so small maxima fix the y axis at 0 to 10, then fills the summary from this bean
 * alone.
 */
package com.tortatro.vanguardbird.ui.health.fragment

import com.tortatro.vanguardbird.ui.health.mvvm.database.SportsStatisticsOtherSportBean

class SportsStatisticsOtherObserver(private val fragment: SportsStatisticsFragment) : (SportsStatisticsOtherSportBean) -> Unit {
    override fun invoke(data: SportsStatisticsOtherSportBean) {

        fragment.updateMonthTitle()
        fragment.drawBarChart(
            data.statsOfDayList.size,
            null,
            null,
            data.statsOfDayList,
            0,
            6
        )

        fragment.updateSummary(null, null, null, null, data)
    }
}
