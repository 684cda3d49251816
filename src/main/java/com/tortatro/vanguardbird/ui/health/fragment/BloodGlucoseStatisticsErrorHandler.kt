/*
 * Puts both bar charts of the statistics fragment, bcBloodSugar and bcAverage, into their empty
 * state when the statistics request fails with an AppException.
 */
package com.tortatro.vanguardbird.ui.health.fragment

import com.tortatro.vanguardbird.http.exception.AppException

/**
 * 血糖统计错误监听者
 * @param fragment BloodSugarStatisticalFragment
 */
class BloodGlucoseStatisticsErrorHandler(private val fragment: BloodSugarStatisticalFragment) : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        //设置图表为空状态
        fragment.mDatabind.bcBloodSugar.setEmpty(true)
        fragment.mDatabind.bcAverage.setEmpty(true)
    }
}
