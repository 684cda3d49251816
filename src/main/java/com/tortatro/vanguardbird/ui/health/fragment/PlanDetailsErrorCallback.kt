/*
 * Handles failed plan-detail loads by showing the exception's errorMsg through the fragment's
 * showMessage.
 */
package com.tortatro.vanguardbird.ui.health.fragment

import com.tortatro.vanguardbird.http.exception.AppException

class PlanDetailsErrorCallback(
    private val fragment: ControlPlanDetailsUricAcidFragment
) : Function1<AppException, Unit> {

    override fun invoke(it: AppException) {
        fragment.showMessage(it.errorMsg)
    }
}
