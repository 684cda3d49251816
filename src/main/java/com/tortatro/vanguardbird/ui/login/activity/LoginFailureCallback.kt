/*
 * Shows the AppException's errorMsg as an error toast on the login screen.
 */
package com.tortatro.vanguardbird.ui.login.activity

import com.tortatro.vanguardbird.http.exception.AppException

class LoginFailureCallback(private val activity: LoginActivity) : Function1<AppException, Unit> {

    override fun invoke(error: AppException) {
        activity.showErrorToast(error.errorMsg)
    }
}
