/*
 * Error callback for loading the other-sports list; shows the exception's errorMsg as a toast and
 * leaves the current list unchanged.
 */
package com.tortatro.vanguardbird.ui.health.activity

import com.tortatro.vanguardbird.http.exception.AppException

class SportListErrorHandler(private val activity: SportsDrawUpPlanActivity) : (AppException) -> Unit {
    override fun invoke(exception: AppException) {
        activity.showToast(exception.errorMsg)
    }
}
