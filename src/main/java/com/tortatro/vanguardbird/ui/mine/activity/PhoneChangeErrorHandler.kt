/*
 * Error callback that toasts the AppException's errorMsg on the ChangeBindPhoneActivity it was
 * built with.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import com.tortatro.vanguardbird.http.exception.AppException

class PhoneChangeErrorHandler(val activity: ChangeBindPhoneActivity) :
    (AppException) -> Unit {
    override fun invoke(error: AppException) {
        activity.showToast(error.errorMsg)
    }
}
