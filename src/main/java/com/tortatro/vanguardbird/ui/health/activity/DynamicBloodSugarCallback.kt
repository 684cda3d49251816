/*
 * Copies dynamic blood sugar data and the selected date into the existing dynamic entry of the
 * share model, then rebinds that card.
 */
package com.tortatro.vanguardbird.ui.health.activity

import com.tortatro.vanguardbird.ui.health.mvvm.database.DynamicBloodSugarBean

class DynamicBloodSugarCallback(
    private val activity: HealthDataSharedActivity,
    private val selectDate: String,
) : (DynamicBloodSugarBean) -> Unit {
    override fun invoke(it: DynamicBloodSugarBean) {
        // The entry is mutated in place rather than replaced.
        activity.shareMode.bloodSugarDynamic.dynamicDataBean = it
        activity.shareMode.bloodSugarDynamic.selectDate = selectDate
        activity.mDatabind?.bloodSugarDynamicView?.bindData(activity.shareMode.bloodSugarDynamic)
    }
}
