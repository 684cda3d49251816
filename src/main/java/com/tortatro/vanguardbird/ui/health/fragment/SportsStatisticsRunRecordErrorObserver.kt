/*
 * Shows the failure's errorMsg as a centered toast, then passes the fragment's refresh layout to
 * finishRefreshLayoutOnError.
 */
package com.tortatro.vanguardbird.ui.health.fragment

import com.tortatro.vanguardbird.http.exception.AppException
import com.tortatro.vanguardbird.viewmodel.finishRefreshLayoutOnError

class SportsStatisticsRunRecordErrorObserver(private val fragment: SportsStatisticsFragment) : (AppException) -> Unit {
    override fun invoke(error: AppException) {
        fragment.showCenterToast(error.errorMsg)
        fragment.finishRefreshLayoutOnError(fragment.mDatabind.refreshLayout)
    }
}
