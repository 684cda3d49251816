package com.tortatro.vanguardbird.ui.health.activity

import android.view.View

internal class PressureSwitchCallback(private val activity: FamilyRemindSetActivity,private val isChecked: Boolean) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        activity.pushDetails.isOpenPressure=isChecked
        activity.mDatabind.bloodPressureGroup.visibility = if (isChecked) View.VISIBLE else View.GONE
        // Only enabling pressure reminders calls setOpenAppSwitch with true; disabling them leaves
        // the app switch alone.
        if (isChecked){
            FamilyRemindSetActivity.setOpenAppSwitch(activity,true)
        }
    }
}
