package com.tortatro.vanguardbird.ui.video.activity

import com.tortatro.vanguardbird.http.exception.AppException

class CommentErrorHandler(private val activity: RecipePicDetailActivity) :
    (AppException) -> Unit {
    override fun invoke(it: AppException) {
        activity.showShortToast(it.errorMsg)
        // Re-enables sending after failure, matching the success path in CommentSentHandler.
        activity.commentsDialogBuilder?.setSendEnabled(true)
    }
}
