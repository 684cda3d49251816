/*
 * Hides the statistics fragment's news card when the blood glucose hint request fails with an
 * AppException; the exception's details are not used.
 */
package com.tortatro.vanguardbird.ui.health.fragment

import android.view.View
import com.tortatro.vanguardbird.http.exception.AppException

/**
 * 血糖时间提示错误监听者
 * @param fragment BloodSugarStatisticalFragment
 */
class BloodGlucoseHintErrorHandler(private val fragment: BloodSugarStatisticalFragment) : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        fragment.mDatabind.cvNewsView.visibility = View.GONE
    }
}
