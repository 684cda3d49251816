/*
 * Applies a remind plan setting. The week-plan flag is copied into the cached user, saved as JSON
 * under "userInfo" and refreshed. Then the remind and device labels are set, and the plan section
 * is shown.
 */
package com.tortatro.vanguardbird.ui.health.fragment

import android.view.View
import app.util.MmkvStore
import app.util.UserManager
import com.google.gson.Gson
import com.tortatro.vanguardbird.ui.health.mvvm.database.HealthHomeCalendarDataBase

internal class CreateObserver6_1(
    private val healthFragment: HealthFragment
) : (HealthHomeCalendarDataBase.RemindPlanSettingDataBase) -> Unit {
    override fun invoke(it: HealthHomeCalendarDataBase.RemindPlanSettingDataBase) {
        UserManager.apply {
            userInfo.sugarControlPlanWeek = it.isWeekPlan
            MmkvStore.instance.put("userInfo", Gson().toJson(userInfo))
            refreshUserInfo(true)
        }
        if (it.isSettingRemind) healthFragment.mDatabind.itemCaseDevice.remindSettingStatus.text = "已设置" else healthFragment.mDatabind.itemCaseDevice.remindSettingStatus.text = "未设置"

        // The label covers three device states: not bound, bound with an empty bleDevices list, or
        // bound with at least one entry.
        if (!it.isBindHardware) {
            healthFragment.mDatabind.itemCaseDevice.deviceStatus.text = "未绑定设备"
        } else {
            healthFragment.mDatabind.itemCaseDevice.deviceStatus.text = if (healthFragment.bleDevices.isEmpty()) "未连接设备" else "已连接设备"
        }

        healthFragment.mDatabind.itemCaseDevice.controlSugarPlanExclusive.visibility = View.VISIBLE
    }
}
