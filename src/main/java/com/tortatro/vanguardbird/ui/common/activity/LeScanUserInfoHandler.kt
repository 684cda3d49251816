/*
 * Copies isNew and userCount from a UserInfo into a RegisterSuccessEvent and posts it to the
 * activity's event view model. postValue lets this run off the main thread.
 */
package com.tortatro.vanguardbird.ui.common.activity

import com.tortatro.vanguardbird.ui.login.mvvm.RegisterSuccessEvent
import com.tortatro.vanguardbird.ui.login.mvvm.UserInfo

class LeScanUserInfoHandler(private val activity: MainActivity) : Function1<UserInfo, Unit> {
    override fun invoke(userInfo: UserInfo) {
        activity.eventViewModel.registerSuccessEvent.postValue(RegisterSuccessEvent(isNew = userInfo.isNew, userCount = userInfo.userCount))
    }
}
