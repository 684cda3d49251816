/*
 * Error callback for posting a comment. It shows the error message and turns the write dialog's
 * send button back on so the user can send again.
 */
package com.tortatro.vanguardbird.ui.video.activity

import com.tortatro.vanguardbird.http.exception.AppException

class CreateObserver4ErrorHandler(private val activity: VideoDetailsHomePageActivity) :

    Function1<AppException, Unit> {
    override fun invoke(it: AppException) {
        activity.showToast(it.errorMsg)
        activity.commentWriteDialog?.setSendEnabled(true)
    }
}
