package com.tortatro.vanguardbird.ui.health.activity

import com.tortatro.vanguardbird.http.exception.AppException

/**
 * Shared error callback of the screen's requests: shows the server's message.
 */
class FamilyHasGroupErrorHandler(private val activity: FamilyHasGroupAddActivity) : (AppException) -> Unit {
    override fun invoke(error: AppException) {
        activity.showToast(error.errorMsg)
    }
}
