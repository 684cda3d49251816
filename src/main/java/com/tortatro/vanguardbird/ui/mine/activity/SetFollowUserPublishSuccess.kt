/*
 * After a successful save, copies isChecked into the activity's cached
 * notifySetting.followUserPublish field.
 */
package com.tortatro.vanguardbird.ui.mine.activity

class SetFollowUserPublishSuccess(val activity:NoticeSettingActivity,val isChecked:Boolean):(Any?)->Unit {

    override fun invoke(p1: Any?) {
        activity.notifySetting.followUserPublish = isChecked
    }
}
