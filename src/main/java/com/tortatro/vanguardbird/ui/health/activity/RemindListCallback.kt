/*
 * Replaces the reminder table's data with the received list by passing that list to
 * setNewInstance, so the table shows exactly the response rows.
 */
package com.tortatro.vanguardbird.ui.health.activity

import com.tortatro.vanguardbird.ui.health.mvvm.database.BloodPressureRemindItemBase

/**
 * 表格列表回调
 */
class RemindListCallback(private val activity: BloodPressureRemindActivity) : Function1<MutableList<BloodPressureRemindItemBase>, Unit> {
    override fun invoke(response: MutableList<BloodPressureRemindItemBase>) {
        activity.remindAdapter.setNewInstance(
            response
        )
    }
}
