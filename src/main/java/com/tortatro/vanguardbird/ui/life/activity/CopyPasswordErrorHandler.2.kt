package com.tortatro.vanguardbird.ui.life.activity

import com.tortatro.vanguardbird.http.exception.AppException

class CopyPasswordErrorHandler(private val activity: SmallTargetDetailActivty): (AppException) -> Unit {
    override fun invoke(it: AppException) {
        // The token request failed, so the error is shown. shareType keeps its last value.
        activity.showToast(it.errorMsg)
    }
}
