/*
 * Shows the errorMsg of a failed WeChat login request as an error toast.
 */
package com.tortatro.vanguardbird.ui.login.activity

import com.tortatro.vanguardbird.http.exception.AppException

class WechatAuthErrorCallback(private val activity: LoginActivity) : Function1<AppException, Unit> {

    override fun invoke(error: AppException) {
        activity.showErrorToast(error.errorMsg)
    }
}
