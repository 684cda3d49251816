/*
 * After a successful save, copies isChecked into the activity's cached notifySetting.vote.
 */
package com.tortatro.vanguardbird.ui.mine.activity

class SetVoteSuccess(val activity:NoticeSettingActivity,val isChecked:Boolean):(Any?)->Unit {

    override fun invoke(p1: Any?) {
        activity.notifySetting.vote = isChecked
    }
}
