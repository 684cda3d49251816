/*
 * Sets the sugar family remind widget's title to one of two fixed labels, chosen by whether the
 * received setting has reminders on.
 */
package com.tortatro.vanguardbird.ui.health.fragment

import com.tortatro.vanguardbird.ui.health.mvvm.database.FamilyRemindSettingBase

internal class CreateObserver5_1(
    private val healthFragment: HealthFragment
) : (FamilyRemindSettingBase) -> Unit {
    override fun invoke(it: FamilyRemindSettingBase) {
        healthFragment.mDatabind.sugarFamilyRemindWidget.setSetingTitle(if (it.isSettingRemind) "已开启" else "未开启")
    }
}
