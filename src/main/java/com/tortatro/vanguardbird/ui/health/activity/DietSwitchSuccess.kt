/*
 * Stores the requested diet reminder state after a successful request and shows or hides the diet
 * group to match. When the reminder was turned on, it also turns the app switch on.
 */
package com.tortatro.vanguardbird.ui.health.activity

import android.view.View

internal class DietSwitchSuccess(
    private val activity: FamilyRemindSetActivity,
    private val isChecked: Boolean
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        activity.pushDetails.isOpenDiet = isChecked
        activity.mDatabind.dietGroup.visibility = if (isChecked) View.VISIBLE else View.GONE
        if (isChecked) {
            FamilyRemindSetActivity.setOpenAppSwitch(activity, true)
        }
    }
}
