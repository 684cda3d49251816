/*
 * Reports a failed request by showing the AppException's errorMsg as a bottom toast on the given
 * MainActivity.
 */
package com.tortatro.vanguardbird.ui.common.activity

import com.tortatro.vanguardbird.http.exception.AppException

class SignPostErrorCallback(val activity: MainActivity) : (AppException) -> Unit {
    override fun invoke(error: AppException) {
        activity.showBottomToast(
            error.errorMsg
        )
    }
}
