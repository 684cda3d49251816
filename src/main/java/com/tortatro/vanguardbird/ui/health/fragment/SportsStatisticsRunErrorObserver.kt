/*
 * Handler that shows the errorMsg of an incoming AppException as a centered toast on the fragment
 * it holds.
 */
package com.tortatro.vanguardbird.ui.health.fragment

import com.tortatro.vanguardbird.http.exception.AppException

class SportsStatisticsRunErrorObserver(private val fragment: SportsStatisticsFragment) : (AppException) -> Unit {
    override fun invoke(error: AppException) {
        fragment.showCenterToast(error.errorMsg)
    }
}
