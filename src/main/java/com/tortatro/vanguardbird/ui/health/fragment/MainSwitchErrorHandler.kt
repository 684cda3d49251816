package com.tortatro.vanguardbird.ui.health.fragment

import com.tortatro.vanguardbird.http.exception.AppException

class MainSwitchErrorHandler constructor(private val fragment: DynamicWarningFragment,
    private val isChecked: Boolean
) : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        // Flips the main switch back to the state it had before the failed save.
        fragment.mDatabind.switchInfoFirst.setSwitchCheck(!isChecked)

        // The push switches are restored from saveBean, which a failed save leaves unchanged.
        if(!fragment.saveBean.isOpen){
            fragment.mDatabind.switchInfoSecond.setSwitchCheck(false)
            fragment.mDatabind.switchInfoThird.setSwitchCheck(false)
        }else{
            fragment.mDatabind.switchInfoSecond.setSwitchCheck(fragment.saveBean.isAppPush)
            fragment.mDatabind.switchInfoThird.setSwitchCheck(fragment.saveBean.isWxPush)
        }
    }
}
