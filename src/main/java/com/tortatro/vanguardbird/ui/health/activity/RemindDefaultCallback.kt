/*
 * Handles the default reminder response in three steps. It puts the schemes into the scheme
 * adapter and selects the first active one, fills the reminder table, and then passes the reminder
 * times to bindRemindTime, which shows them in the footer.
 */
package com.tortatro.vanguardbird.ui.health.activity

import com.tortatro.vanguardbird.ui.health.mvvm.database.BloodPressureRemindDefaultBase

/**
 * 默认提醒回调
 */
class RemindDefaultCallback(private val activity: BloodPressureRemindActivity) : Function1<BloodPressureRemindDefaultBase, Unit> {
    override fun invoke(response: BloodPressureRemindDefaultBase) {
        // If no scheme is active, selectedPosition is never assigned, so the adapter keeps the
        // selection it already had.
        var selectIndex = 0
        response.remindType.let { list ->
            activity.remindSchemeAdapter.setList(list)
            // 选中第一个已启用的方案
            for (index in 0 until list.size) {
                // For example, active flags [false, true, true] give selectedPosition 1, and the
                // loop stops there.
                if (list[index].isActive) {
                    selectIndex = index
                    activity.remindSchemeAdapter.selectedPosition = selectIndex
                    break
                }
            }
        }


        response.content.let { list ->
            activity.remindAdapter.setList(list)
        }
        response.remindTime.let {
            // run on the companion brings the companion into scope, which the companion-declared
            // extension bindRemindTime needs.
            BloodPressureRemindActivity.run {
                activity.bindRemindTime(it)
            }
        }
    }
}
