/*
 * When a save fails, sets switchAvoidDisturb back to !isChecked, undoing the toggle the user just
 * made.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import com.tortatro.vanguardbird.http.exception.AppException

class RevertAvoidDisturbSwitch(val activity:NoticeSettingActivity,val isChecked:Boolean):(AppException)->Unit {

    override fun invoke(p1: AppException) {
        activity.mDatabind.switchAvoidDisturb.setSwitchCheck(!isChecked)
    }
}
