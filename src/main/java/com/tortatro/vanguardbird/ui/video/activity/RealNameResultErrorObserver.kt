package com.tortatro.vanguardbird.ui.video.activity

import com.tortatro.vanguardbird.http.exception.AppException

class RealNameResultErrorObserver(
    private val activity: DiaryDetailActivity
) : (AppException) -> Unit {

    /**
     * A failed real-name query only shows its error message.
     */
    override fun invoke(it: AppException) {
        activity.showErrorToast(it.errorMsg)
    }
}
