/*
 * After a successful save, copies isChecked into the activity's cached notifySetting.addFollow.
 */
package com.tortatro.vanguardbird.ui.mine.activity

class SetAddFollowSuccess(val activity:NoticeSettingActivity,val isChecked:Boolean):(Any?)->Unit {

    override fun invoke(p1: Any?) {
        activity.notifySetting.addFollow = isChecked
    }
}
