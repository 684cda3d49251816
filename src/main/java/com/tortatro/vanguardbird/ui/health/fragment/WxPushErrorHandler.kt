/*
 * When given an AppException, sets lowSugarSwitch, which shows isWxPush, to the opposite of the
 * stored isChecked.
 */
package com.tortatro.vanguardbird.ui.health.fragment

import com.tortatro.vanguardbird.http.exception.AppException

class WxPushErrorHandler constructor(private val fragment: DynamicWarningFragment,
    private val isChecked: Boolean
) : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        fragment.mDatabind.lowSugarSwitch.setSwitchCheck(!isChecked)
    }
}
