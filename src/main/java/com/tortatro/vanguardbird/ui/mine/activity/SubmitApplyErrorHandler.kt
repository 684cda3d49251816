/*
 * Turns an AppException into an error toast of its errorMsg on the refund application activity.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import com.tortatro.vanguardbird.http.exception.AppException

    class SubmitApplyErrorHandler(private val activity: RefundApplyActivity)
        : (AppException) -> Unit {
        override fun invoke(appException: AppException) {
            activity.showErrorToast(appException.errorMsg)
        }
    }
