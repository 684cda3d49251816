/*
 * Error handler for the sport plan detail request, showing the error's message as a toast.
 */
package com.tortatro.vanguardbird.ui.health.activity

import com.tortatro.vanguardbird.http.exception.AppException

class SportPlanDetailsErrorCallback(private val activity: SugarControlPlanSportActivity) : Function1<AppException, Unit> {
    override fun invoke(error: AppException) {
        activity.showToast(error.errorMsg)
    }
}
