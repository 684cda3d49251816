/*
 * Error callback for the follow-status request: it shows the exception's errorMsg as a toast on
 * the detail activity.
 */
package com.tortatro.vanguardbird.ui.video.activity

import com.tortatro.vanguardbird.http.exception.AppException

class FocusStatusErrorHandler(private val activity: DynamicDetailActivity_Copy) : Function1<AppException, Unit> {

    override fun invoke(ex: AppException) {
        with(activity) {
            showToast(ex.errorMsg)
        }
    }
}
