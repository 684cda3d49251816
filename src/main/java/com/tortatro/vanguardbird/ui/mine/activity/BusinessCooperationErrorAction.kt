/*
 * Shows a failed business cooperation request's errorMsg as a toast on the owning screen.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import com.tortatro.vanguardbird.http.exception.AppException

class BusinessCooperationErrorAction(private val activity: BusinessCooperationActivity) :
    (AppException) -> Unit {

    override fun invoke(error: AppException) {
        activity.showToast(error.errorMsg)
    }
}
