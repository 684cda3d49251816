package com.tortatro.vanguardbird.ui.video.activity

import com.tortatro.vanguardbird.http.exception.AppException

class FeedStatusErrorHandler(private val activity: RecipePicDetailActivity) :
    (AppException) -> Unit {
    override fun invoke(it: AppException) {
        // Shows the server message; dynamicStatus keeps the value set before the request.
        activity.showShortToast(it.errorMsg)
    }
}
