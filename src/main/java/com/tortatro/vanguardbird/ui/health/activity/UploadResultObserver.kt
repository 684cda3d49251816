/*
 * Reports a failed upload by passing false and the exception's error message to the activity's
 * result display.
 */
package com.tortatro.vanguardbird.ui.health.activity

import com.tortatro.vanguardbird.http.exception.AppException

class UploadResultObserver(
    private val activity: UploadDynamicFileActivity
) : (AppException) -> Unit {
    override fun invoke(result: AppException) {
        activity.showUploadResult(false, result.errorMsg)
    }
}
