/*
 * Function object that shows an AppException's errorMsg with the history activity's plain
 * showToast, not an error toast.
 */
package com.tortatro.vanguardbird.ui.life.activity

import com.tortatro.vanguardbird.http.exception.AppException

class PointsExchangeHistoryErrorHandler(
    private val activity: PointsExchangeHistoryActivity
) : (AppException) -> Unit {
    override fun invoke(error: AppException) {
        activity.showToast(error.errorMsg)
    }
}
