/*
 * Shows the message of a failed feed status request as a toast.
 */
package com.tortatro.vanguardbird.ui.video.activity

import com.tortatro.vanguardbird.http.exception.AppException

class FeedStatusErrorObserver(
    private val activity: DiaryDetailActivity
) : (AppException) -> Unit {

    override fun invoke(it: AppException) {
        activity.showToast(it.errorMsg)
    }
}
