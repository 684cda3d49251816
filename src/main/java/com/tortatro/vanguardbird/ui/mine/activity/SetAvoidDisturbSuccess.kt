/*
 * After a successful save, copies isChecked into the activity's cached notifySetting.avoidDisturb
 * field.
 */
package com.tortatro.vanguardbird.ui.mine.activity

class SetAvoidDisturbSuccess(val activity:NoticeSettingActivity,val isChecked:Boolean):(Any?)->Unit {

    override fun invoke(p1: Any?) {
        activity.notifySetting.avoidDisturb = isChecked
    }
}
