/*
 * Error callback that shows the exception's message in the activity's error-styled toast.
 */
package com.tortatro.vanguardbird.ui.video.activity

import com.tortatro.vanguardbird.http.exception.AppException

class CreateObserver5ErrorHandler(private val activity: VideoDetailsHomePageActivity) :

    Function1<AppException, Unit> {
    override fun invoke(it: AppException) {
        activity.showErrorToast(it.errorMsg)
    }
}
