/*
 * Error callback for loading plan details; shows the exception's errorMsg as a toast on the given
 * SportsDrawUpPlanActivity.
 */
package com.tortatro.vanguardbird.ui.health.activity

import com.tortatro.vanguardbird.http.exception.AppException

class PlanDetailsErrorHandler(private val activity: SportsDrawUpPlanActivity) : (AppException) -> Unit {
    override fun invoke(exception: AppException) {
        activity.showToast(exception.errorMsg)
    }
}
