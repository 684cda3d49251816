package com.tortatro.vanguardbird.ui.video.activity

import com.tortatro.vanguardbird.http.exception.AppException

class CopyPasswordErrorHandler(private val activity: RecipePicDetailActivity) :
    (AppException) -> Unit {
    override fun invoke(it: AppException) {
        // Shows the server message briefly; no state is reset or retried.
        activity.showShortToast(it.errorMsg)
    }
}
