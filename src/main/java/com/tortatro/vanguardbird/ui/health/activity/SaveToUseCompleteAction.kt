/*
 * Final step after a plan is enabled: toasts success, sets the result to RESULT_OK, then finishes
 * the activity.
 */
package com.tortatro.vanguardbird.ui.health.activity

import android.app.Activity.RESULT_OK

class SaveToUseCompleteAction(private val activity: SportsDrawUpPlanActivity) : () -> Unit {
    override fun invoke() {
        activity.showToast("计划开启成功")
        activity.setResult(RESULT_OK)
        activity.finish()
    }
}
