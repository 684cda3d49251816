package com.tortatro.vanguardbird.ui.health.activity

import android.view.View

internal class BloodFatSwitchCallback(private val activity: FamilyRemindSetActivity,private val isChecked: Boolean) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        activity.pushDetails.isOpenBloodFat=isChecked
        activity.mDatabind.bloodFatGroup.visibility = if (isChecked) View.VISIBLE else View.GONE
        // Only turning the reminder on calls setOpenAppSwitch with true; turning it off leaves the
        // app switch as it is.
        if (isChecked){
            FamilyRemindSetActivity.setOpenAppSwitch(activity,true)
        }
    }
}
