/*
 * Function object that shows an AppException's error message as a toast on the upload activity.
 */
package com.tortatro.vanguardbird.ui.health.activity

import com.tortatro.vanguardbird.http.exception.AppException

class UploadErrorToastObserver(
    private val activity: UploadDynamicFileActivity
) : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        activity.showToast(it.errorMsg)
    }
}
