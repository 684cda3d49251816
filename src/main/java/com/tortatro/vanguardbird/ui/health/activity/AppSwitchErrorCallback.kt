package com.tortatro.vanguardbird.ui.health.activity

import com.tortatro.vanguardbird.http.exception.AppException

internal class AppSwitchErrorCallback(private val activity: FamilyRemindSetActivity,private val isChecked: Boolean) : (AppException) -> Unit {
    /**
     * On failure, reverts both the cached bean and the switch to the opposite of isChecked.
     */
    override fun invoke(it: AppException) {
        activity.pushDetails.isOpenApp=!isChecked
        activity.mDatabind.appPushSwitch.setSwitchCheck(!isChecked)
    }
}
