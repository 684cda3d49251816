/*
 * An SMS verification error callback that shows the exception's errorMsg as a toast on the
 * activity.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import com.tortatro.vanguardbird.http.exception.AppException

class VerifySmsErrorCallback(
    private val activity: ResetPaymentWithdrawalPasswordActivity
) : Function1<AppException, Unit> {
    override fun invoke(error: AppException) {
        activity.showToast(error.errorMsg)
    }
}
