/*
 * Shows the error message of a failed request as a toast on the logout verification activity.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import com.tortatro.vanguardbird.http.exception.AppException

class LogoutHintErrorCallback(
    private val activity: LogoutAccountVerifyActivity
) : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        activity.showToast(it.errorMsg)
    }
}
