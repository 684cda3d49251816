/*
 * When a save fails, sets switchAddFollow back to !isChecked, undoing the toggle the user just
 * made.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import com.tortatro.vanguardbird.http.exception.AppException

class RevertAddFollowSwitch(
    val activity: NoticeSettingActivity,
    val isChecked: Boolean
) : (AppException) -> Unit {
    override fun invoke(p1: AppException) {
        activity.mDatabind.switchAddFollow.setSwitchCheck(
            !isChecked
        )
    }
}
