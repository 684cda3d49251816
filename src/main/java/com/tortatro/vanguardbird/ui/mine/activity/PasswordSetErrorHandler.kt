/*
 * Shows the error message carried by an AppException as a toast on the given
 * ResetLoginPasswordActivity.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import com.tortatro.vanguardbird.http.exception.AppException

class PasswordSetErrorHandler(
    private val activity: ResetLoginPasswordActivity
) : (AppException) -> Unit {
    override operator fun invoke(error: AppException) {
        activity.showToast(error.errorMsg)
    }
}
