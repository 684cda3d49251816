/*
 * Shows an AppException's errorMsg as a toast on PubDuobaoActivity when invoked as a one-argument
 * error callback.
 */
package com.tortatro.vanguardbird.ui.video.activity

import com.tortatro.vanguardbird.http.exception.AppException

class PubDuobaoErrorHandler(private val activity: PubDuobaoActivity) : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        activity.showToast(it.errorMsg)
    }
}
