/*
 * Stores the requested sport reminder state on success and, when it was enabled, turns the app
 * switch on too.
 */
package com.tortatro.vanguardbird.ui.health.activity

internal class SportSwitchSuccess(
    private val activity: FamilyRemindSetActivity,
    private val isChecked: Boolean
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        activity.pushDetails.isOpenSport = isChecked
        if (isChecked) {
            FamilyRemindSetActivity.setOpenAppSwitch(activity, true)
        }
    }
}
