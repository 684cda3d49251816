/*
 * After a successful save, copies isChecked into the activity's cached notifySetting.comment.
 */
package com.tortatro.vanguardbird.ui.mine.activity

class SetCommentSuccess(val activity:NoticeSettingActivity,val isChecked:Boolean):(Any?)->Unit {

    override fun invoke(p1: Any?) {
        activity.notifySetting.comment = isChecked
    }
}
