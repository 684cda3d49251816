/*
 * Shows a reward request's error message as a toast on the plan activity.
 */
package com.tortatro.vanguardbird.ui.health.activity

import com.tortatro.vanguardbird.http.exception.AppException

class RewardErrorHandler(private val activity: SugarControlPlanUricAcidActivity) :
        (AppException) -> Unit {
    override fun invoke(it: AppException) {
        activity.showToast(it.errorMsg)
    }
}
