/*
 * On an AppException, sets warningSwitch to the opposite of isChecked and redraws both push
 * switches from the values still held in warningBean.
 */
package com.tortatro.vanguardbird.ui.health.fragment

import com.tortatro.vanguardbird.http.exception.AppException

class MainSwitchErrorHandler constructor(private val fragment: DynamicWarningFragment,
    private val isChecked: Boolean
) : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        fragment.mDatabind.warningSwitch.setSwitchCheck(!isChecked)

        // Same rule as the details handler: both off when isOpen is false, otherwise they show
        // isAppPush and isWxPush.
        if(!fragment.warningBean.isOpen){
            fragment.mDatabind.highSugarSwitch.setSwitchCheck(false)
            fragment.mDatabind.lowSugarSwitch.setSwitchCheck(false)
        }else{
            fragment.mDatabind.highSugarSwitch.setSwitchCheck(fragment.warningBean.isAppPush)
            fragment.mDatabind.lowSugarSwitch.setSwitchCheck(fragment.warningBean.isWxPush)
        }
    }
}
