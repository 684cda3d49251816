package com.tortatro.vanguardbird.ui.health.activity

import android.view.View

import com.tortatro.vanguardbird.http.exception.AppException

internal class UricAcidSwitchErrorCallback(private val activity: FamilyRemindSetActivity,private val isChecked: Boolean) : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        // Example: a failed attempt to disable (isChecked false) shows the group again and stores
        // true.
        activity.mDatabind.uricAcidGroup.visibility = if (!isChecked) View.VISIBLE else View.GONE
        activity.pushDetails.isOpenUricAcid=!isChecked
        activity.mDatabind.uricAcidSwitch.setSwitchCheck(!isChecked)
    }
}
