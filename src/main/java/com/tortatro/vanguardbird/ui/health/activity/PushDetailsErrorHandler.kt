/*
 * Error callback that shows the exception's errorMsg as a toast and changes no state.
 */
package com.tortatro.vanguardbird.ui.health.activity

import com.tortatro.vanguardbird.http.exception.AppException

internal class PushDetailsErrorHandler(
    private val activity: ControlSugarPlanRemindSetActivity
) : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        activity.showToast(it.errorMsg)
    }
}
