/*
 * Error callback for saving the plan for use; shows the exception's errorMsg as a toast and does
 * not finish the activity.
 */
package com.tortatro.vanguardbird.ui.health.activity

import com.tortatro.vanguardbird.http.exception.AppException

class SaveToUseErrorHandler(private val activity: SportsDrawUpPlanActivity) : (AppException) -> Unit {
    override fun invoke(exception: AppException) {
        activity.showToast(exception.errorMsg)
    }
}
