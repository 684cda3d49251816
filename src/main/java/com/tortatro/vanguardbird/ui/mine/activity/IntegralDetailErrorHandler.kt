package com.tortatro.vanguardbird.ui.mine.activity

import com.tortatro.vanguardbird.http.exception.AppException

// Shows the error message of a failed score list request
class IntegralDetailErrorHandler(
    private val activity: MineIntegralDetailActivity
) : (AppException) -> Unit {
    override fun invoke(error: AppException) {
        // Only a toast is shown; the totals and the list keep what they showed before.
        activity.showToast(error.errorMsg)
    }
}
