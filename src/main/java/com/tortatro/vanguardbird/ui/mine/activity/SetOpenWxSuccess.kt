/*
 * After a successful save, copies isChecked into the activity's cached notifySetting.isOpenWx.
 */
package com.tortatro.vanguardbird.ui.mine.activity

class SetOpenWxSuccess(val activity:NoticeSettingActivity,val isChecked:Boolean):(Any?)->Unit {
    override fun invoke(p1: Any?) {
        activity.notifySetting.isOpenWx = isChecked
    }
}
