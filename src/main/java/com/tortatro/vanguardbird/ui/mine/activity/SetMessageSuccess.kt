/*
 * After a successful save, copies isChecked into the activity's cached notifySetting.message.
 */
package com.tortatro.vanguardbird.ui.mine.activity

class SetMessageSuccess(val activity:NoticeSettingActivity,val isChecked:Boolean):(Any?)->Unit {

    override fun invoke(p1: Any?) {
        activity.notifySetting.message = isChecked
    }
}
