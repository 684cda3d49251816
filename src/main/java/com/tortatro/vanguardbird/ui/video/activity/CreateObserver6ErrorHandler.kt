/*
 * Error callback that shows the exception's error message as a plain toast on the video details
 * activity.
 */
package com.tortatro.vanguardbird.ui.video.activity

import com.tortatro.vanguardbird.http.exception.AppException

class CreateObserver6ErrorHandler(private val activity: VideoDetailsHomePageActivity) :

    Function1<AppException, Unit> {
    override fun invoke(it: AppException) {
        activity.showToast(it.errorMsg)
    }
}
