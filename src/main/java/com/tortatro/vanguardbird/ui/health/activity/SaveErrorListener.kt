package com.tortatro.vanguardbird.ui.health.activity

import com.tortatro.vanguardbird.http.exception.AppException

/**
 * Failure callback that toasts the AppException's errorMsg on the activity.
 */
class SaveErrorListener(val activity: InputModifyUricAcidActivity):(AppException)->Unit{
    override fun invoke(it: AppException) {
        activity.showToast(it.errorMsg)
    }

}
