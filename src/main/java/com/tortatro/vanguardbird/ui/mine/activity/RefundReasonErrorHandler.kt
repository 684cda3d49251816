/*
 * Shows the AppException's errorMsg as an error toast on the refund application activity.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import com.tortatro.vanguardbird.http.exception.AppException

    class RefundReasonErrorHandler(private val activity: RefundApplyActivity)
        : (AppException) -> Unit {
        override fun invoke(t: AppException) {
            activity.showErrorToast(t.errorMsg)
        }
    }
