/*
 * Error callback that shows the exception's errorMsg as a toast through the activity.
 */
package com.tortatro.vanguardbird.ui.common.activity

import com.tortatro.vanguardbird.http.exception.AppException

class SignInErrorHandler(private val activity: MainActivity) : Function1<AppException, Unit> {
    override fun invoke(it: AppException) {
        activity.showToast(it.errorMsg)
    }
}
