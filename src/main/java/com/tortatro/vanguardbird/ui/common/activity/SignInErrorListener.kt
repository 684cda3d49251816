package com.tortatro.vanguardbird.ui.common.activity

import com.tortatro.vanguardbird.http.exception.AppException

/**
 * Shows the AppException's errorMsg as a bottom toast on the main activity.
 */
class SignInErrorListener(private val activity: MainActivity) : Function1<AppException, Unit> {
    override fun invoke(it: AppException) {
        activity.showBottomToast(it.errorMsg)
    }
}
