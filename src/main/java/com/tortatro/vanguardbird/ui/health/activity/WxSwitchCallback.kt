package com.tortatro.vanguardbird.ui.health.activity

internal class WxSwitchCallback(private val activity: FamilyRemindSetActivity,private val isChecked: Boolean) : (Any?) -> Unit {
    /**
     * On success, stores the new WeChat-push state in the cached bean.
     */
    override fun invoke(it: Any?) {
        activity.pushDetails.isOpenWx=isChecked
    }
}
