package com.tortatro.vanguardbird.ui.health.fragment

import com.tortatro.vanguardbird.ui.health.mvvm.database.HeartRateTodayList

class WeekDataObserver internal constructor(private val fragment: HeartRateStatisticalFragment) : (HeartRateTodayList) -> Unit {
    override fun invoke(todayData: HeartRateTodayList) {
        // A null day list leaves the previous candle chart on screen. Only the summary below is
        // refreshed.
        if (todayData.day_detail_list != null) {
            fragment.renderTradingChart(
                todayData.day_detail_list,
                HeartRateStatisticalFragment.defaultType!!
            )
        }
        fragment.mViewModel.setYuLan(
            todayData.avg_rate, todayData.max_rate, todayData.min_rate, todayData.avg_resting_rate
        )
    }
}
