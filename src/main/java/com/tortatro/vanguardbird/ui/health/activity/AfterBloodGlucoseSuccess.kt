/*
 * Opens the activity's glucose input dialog for the same quantum with the fetched bean, passing
 * false where BeforeBloodGlucoseSuccess passes true.
 */
package com.tortatro.vanguardbird.ui.health.activity

import com.tortatro.vanguardbird.ui.health.mvvm.database.DietBloodGlucoseBean

/**
 * 餐后成功回调适配器
 */
class AfterBloodGlucoseSuccess(
    private val activity: DietRecordsPublishActivity,
    private val quantum: Int
) : (DietBloodGlucoseBean) -> Unit {

    override fun invoke(value: DietBloodGlucoseBean) {
        activity.showInputBloodGlucoseDialog(quantum, false, value)
    }
}
