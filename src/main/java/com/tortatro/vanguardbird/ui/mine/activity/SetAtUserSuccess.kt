/*
 * After a successful save, copies isChecked into the activity's cached notifySetting.atUser.
 */
package com.tortatro.vanguardbird.ui.mine.activity

class SetAtUserSuccess(val activity:NoticeSettingActivity,val isChecked:Boolean):(Any?)->Unit {
    override fun invoke(p1: Any?) {
        activity.notifySetting.atUser = isChecked
    }
}
