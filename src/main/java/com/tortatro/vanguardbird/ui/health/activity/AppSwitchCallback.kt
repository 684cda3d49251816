/*
 * Success callback for the app push toggle that stores the requested state in the activity's
 * pushDetails.
 */
package com.tortatro.vanguardbird.ui.health.activity

internal class AppSwitchCallback(private val activity: FamilyRemindSetActivity,private val isChecked: Boolean) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        activity.pushDetails.isOpenApp=isChecked
    }
}
