package com.tortatro.vanguardbird.ui.health.activity

import android.view.View

internal class GlucoseSwitchCallback(private val activity: FamilyRemindSetActivity,private val isChecked: Boolean) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        activity.pushDetails.isOpenGlucose=isChecked
        activity.mDatabind.bloodSugarGroup.visibility = if (isChecked) View.VISIBLE else View.GONE
        // Only enabling glucose reminders calls setOpenAppSwitch with true; disabling them leaves
        // the app switch alone.
        if (isChecked){
            FamilyRemindSetActivity.setOpenAppSwitch(activity,true)
        }
    }
}
