/*
 * Handles a failed account-list load on the withdrawal-method screen by showing the error message
 * as a toast and then ending the refresh on the list's refresh layout.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import com.tortatro.vanguardbird.http.exception.AppException
import com.tortatro.vanguardbird.viewmodel.updateActivityRefreshLayout

class ApplyAccountErrorHandler(
    private val activity: MineWithdrawalTypeActivity
) : (AppException) -> Unit {
    override fun invoke(error: AppException) {
        activity.apply {
            showErrorToast(error.errorMsg)
            updateActivityRefreshLayout(mDatabind.refreshLayout, true)
        }
    }
}
