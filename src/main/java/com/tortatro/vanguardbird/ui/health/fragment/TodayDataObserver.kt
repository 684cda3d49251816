/*
 * Handles a successful today result. It passes timeDetailList to renderTodayChart, or an empty
 * list when it is null, which makes the chart show its empty state. It then always passes avgRate,
 * maxRate, minRate and avgRestingRate to setYuLan in that order.
 */
package com.tortatro.vanguardbird.ui.health.fragment

import com.tortatro.vanguardbird.ui.health.mvvm.database.HeartRateTodayList
import com.tortatro.vanguardbird.ui.health.mvvm.database.TodayList
import app.util.LogUtils2

class TodayDataObserver internal constructor(private val fragment: HeartRateStatisticalFragment) :
    (HeartRateTodayList) -> Unit {
    override fun invoke(todayData: HeartRateTodayList) {
        fragment.let {
            LogUtils2.d(todayData.toString(), "今日数据...")
            if (todayData.timeDetailList != null) {
                it.renderTodayChart(todayData.timeDetailList!!)
            } else {
                it.renderTodayChart(mutableListOf<TodayList>())
            }

            it.mViewModel.setYuLan(
                todayData.avgRate, todayData.maxRate, todayData.minRate, todayData.avgRestingRate
            )
        }

    }
}
