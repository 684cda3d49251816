/*
 * When the day query fails, this clears all three day charts and puts each in its empty state. The
 * error itself is not inspected.
 */
package com.tortatro.vanguardbird.ui.health.fragment

import com.tortatro.vanguardbird.http.exception.AppException

class BloodSugarDayErrorCallback(private val owner: BloodSugarTrendFragment) : (AppException) -> Unit {
    override fun invoke(error: AppException) {
        owner.mDatabind.lcOneDayTrend.clear()
        owner.mDatabind.lcOneDayTrend.setEmpty(true)
        owner.mDatabind.lcLineCenter.clear()
        owner.mDatabind.lcLineCenter.setEmpty(true)
        owner.mDatabind.lcLineAfter.clear()
        owner.mDatabind.lcLineAfter.setEmpty(true)
    }
}
