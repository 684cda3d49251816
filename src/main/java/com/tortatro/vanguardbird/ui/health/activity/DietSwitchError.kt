/*
 * Rolls back the diet reminder after a failed request. The stored flag, the switch and the diet
 * group's visibility all return to the opposite of the requested isChecked.
 */
package com.tortatro.vanguardbird.ui.health.activity

import android.view.View
import com.tortatro.vanguardbird.http.exception.AppException

internal class DietSwitchError(
    private val activity: FamilyRemindSetActivity,
    private val isChecked: Boolean
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        p1 as AppException
        activity.mDatabind.dietGroup.visibility = if (!isChecked) View.VISIBLE else View.GONE
        activity.pushDetails.isOpenDiet = !isChecked
        activity.mDatabind.dietSwitch.setSwitchCheck(!isChecked)
    }
}
