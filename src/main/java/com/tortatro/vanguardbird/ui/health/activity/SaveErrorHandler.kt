package com.tortatro.vanguardbird.ui.health.activity

import com.tortatro.vanguardbird.http.exception.AppException

/**
 * Shows the exception's errorMsg as an error toast on the given activity.
 */
class SaveErrorHandler(private val activity: SportsRunningTraceActivity) : (AppException) -> Unit {
    override fun invoke(error: AppException) {
        activity.showErrorToast(error.errorMsg)
    }
}
