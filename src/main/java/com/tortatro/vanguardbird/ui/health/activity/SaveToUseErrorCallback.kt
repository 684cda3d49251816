/*
 * Shows the message of a failed save as a toast on the diet plan activity, as a callback that
 * takes an AppException.
 */
package com.tortatro.vanguardbird.ui.health.activity

import com.tortatro.vanguardbird.http.exception.AppException

class SaveToUseErrorCallback(
    private val activity: SugarControlPlanDietActivity
) : ((AppException) -> Unit) {
    override fun invoke(it: AppException) {
        activity.showToast(it.errorMsg)
    }
}
