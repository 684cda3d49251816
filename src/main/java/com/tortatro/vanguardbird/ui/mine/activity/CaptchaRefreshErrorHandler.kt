/*
 * Error callback that shows an AppException's errorMsg as a toast on the owning
 * ChangeBindPhoneActivity.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import com.tortatro.vanguardbird.http.exception.AppException

class CaptchaRefreshErrorHandler(val activity: ChangeBindPhoneActivity) :
    (AppException) -> Unit {
    override fun invoke(error: AppException) {
        activity.showToast(error.errorMsg)
    }
}
