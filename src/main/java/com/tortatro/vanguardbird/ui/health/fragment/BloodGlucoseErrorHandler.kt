/*
 * When the chart load fails, this wipes the owner's chart and marks it empty, the same as the
 * no-readings case in the chart handler.
 */
package com.tortatro.vanguardbird.ui.health.fragment

import com.tortatro.vanguardbird.http.exception.AppException

/**
 * 血糖图表错误处理器
 */
class BloodGlucoseErrorHandler(private val owner: BloodSugarDynamicFragment) : (AppException) -> Unit {
    override fun invoke(error: AppException) {
        owner.apply {
            mDatabind.lcChart.clear()
            mDatabind.lcChart.setEmpty(true)
        }
    }
}
