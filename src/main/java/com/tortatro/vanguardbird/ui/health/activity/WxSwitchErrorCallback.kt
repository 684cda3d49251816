package com.tortatro.vanguardbird.ui.health.activity

import com.tortatro.vanguardbird.http.exception.AppException

internal class WxSwitchErrorCallback(private val activity: FamilyRemindSetActivity,private val isChecked: Boolean) : (AppException) -> Unit {
    /**
     * On failure, sets the WeChat switch back to the opposite of isChecked.
     */
    override fun invoke(it: AppException) {
        activity.mDatabind.wechatPushSwitch.setSwitchCheck(!isChecked)
    }
}
