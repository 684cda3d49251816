/*
 * Error callback for the save-to-use request that shows the exception's errorMsg as a toast on the
 * diet plan activity.
 */
package com.tortatro.vanguardbird.ui.health.activity

import com.tortatro.vanguardbird.http.exception.AppException

class SaveToUseErrorAction(private val activity: SugarControlPlanDietManagerActivity) :
    (AppException) -> Unit {
    override fun invoke(it: AppException) {
        activity.showToast(it.errorMsg)
    }
}
