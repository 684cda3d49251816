/*
 * Error callback that sets the WeChat push switch to the opposite of the captured isChecked,
 * whatever the error is.
 */
package com.tortatro.vanguardbird.ui.health.activity

import com.tortatro.vanguardbird.http.exception.AppException

internal class OpenWxSwitchRevert(
  private val activity: ControlSugarPlanRemindSetActivity,
  private val isChecked: Boolean
) : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        activity.mDatabind.switchWayWechatPush.setSwitchCheck(!isChecked)
    }
}
