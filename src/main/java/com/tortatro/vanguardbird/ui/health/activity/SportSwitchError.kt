/*
 * Rolls back the sport reminder after a failed request: the stored flag and the switch both return
 * to the opposite of isChecked.
 */
package com.tortatro.vanguardbird.ui.health.activity

import com.tortatro.vanguardbird.http.exception.AppException

internal class SportSwitchError(
    private val activity: FamilyRemindSetActivity,
    private val isChecked: Boolean
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        p1 as AppException
        activity.pushDetails.isOpenSport = !isChecked
        activity.mDatabind.sportSwitch.setSwitchCheck(!isChecked)
    }
}
