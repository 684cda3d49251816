/*
 * Error callback for the pay-success activity's requests; it shows the exception's errorMsg as a
 * toast through that activity.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import com.tortatro.vanguardbird.http.exception.AppException

class TrialServiceErrorHandler(private val activity: MineOrderPaySuccessTasteActivity) :
    (AppException) -> Unit {
    override fun invoke(it: AppException) {
        activity.showToast(it.errorMsg)
    }

}
