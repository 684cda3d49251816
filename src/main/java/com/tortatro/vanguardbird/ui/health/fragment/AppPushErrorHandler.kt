/*
 * When given an AppException, sets highSugarSwitch, which shows isAppPush, to the opposite of the
 * stored isChecked.
 */
package com.tortatro.vanguardbird.ui.health.fragment

import com.tortatro.vanguardbird.http.exception.AppException

class AppPushErrorHandler constructor(private val fragment: DynamicWarningFragment,
    private val isChecked: Boolean
) : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        fragment.mDatabind.highSugarSwitch.setSwitchCheck(!isChecked)
    }
}
