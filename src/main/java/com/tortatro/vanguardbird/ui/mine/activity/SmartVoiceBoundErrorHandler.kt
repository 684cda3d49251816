/*
 * Failure callback for the bound-device request; it shows the exception's errorMsg as a toast.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import com.tortatro.vanguardbird.http.exception.AppException

class SmartVoiceBoundErrorHandler(
    private val activity: NoticeSettingActivity
) : (AppException) -> Unit {
    override fun invoke(p1: AppException) {
        activity.showToast(p1.errorMsg)
    }

}
