package com.tortatro.vanguardbird.ui.health.fragment

import com.tortatro.vanguardbird.ui.health.mvvm.database.HeartRateTodayList
import com.tortatro.vanguardbird.ui.health.mvvm.database.TodayList
import f.o.a.d.b_2

class TodayDataObserver internal constructor(private val fragment: HeartRateStatisticalFragment) :
    (HeartRateTodayList) -> Unit {
    override fun invoke(todayData: HeartRateTodayList) {
        fragment.let {
            b_2.a(todayData.toString(), "今日数据...")
            if (todayData.time_detail_list != null) {
                // A null list still renders, as an empty list, so the old line is cleared and the
                // empty state is shown.
                it.renderTodayChart(todayData.time_detail_list!!)
            } else {
                it.renderTodayChart(mutableListOf<TodayList>())
            }

            // The summary is updated even when there is no time detail list.
            it.mViewModel.setYuLan(
                todayData.avg_rate, todayData.max_rate, todayData.min_rate, todayData.avg_resting_rate
            )
        }

    }
}
