/*
 * Handles a successful multi-day result. When dayDetailList is null the candle chart is left
 * untouched; otherwise it is redrawn. The summary values are set through setYuLan in both cases,
 * in the order avg, max, min, resting.
 */
package com.tortatro.vanguardbird.ui.health.fragment

import com.tortatro.vanguardbird.ui.health.mvvm.database.HeartRateTodayList

class WeekDataObserver internal constructor(private val fragment: HeartRateStatisticalFragment) : (HeartRateTodayList) -> Unit {
    override fun invoke(todayData: HeartRateTodayList) {
        if (todayData.dayDetailList != null) {
            fragment.renderTradingChart(
                todayData.dayDetailList,
                HeartRateStatisticalFragment.defaultType!!
            )
        }
        fragment.mViewModel.setYuLan(
            todayData.avgRate, todayData.maxRate, todayData.minRate, todayData.avgRestingRate
        )
    }
}
