/*
 * A function object that turns a UserInfo into a RegisterSuccessEvent and posts it to
 * AppEvents.registerSuccessEvent. The event carries the user's isNew and userCount alongside the
 * isMainCome flag and target class name fixed at construction.
 */
package com.tortatro.vanguardbird.util

import com.tortatro.vanguardbird.ui.login.mvvm.RegisterSuccessEvent
import com.tortatro.vanguardbird.ui.login.mvvm.UserInfo
import com.tortatro.vanguardbird.viewmodel.AppEvents as mvvmHolder
class RegisterSuccessPoster(
    private val isMainCome: Boolean,
    private val targetClassName: String
) : (UserInfo) -> Unit {
    override fun invoke(userInfo: UserInfo) {
        // postValue lets the poster be invoked from a background callback.
        mvvmHolder.registerSuccessEvent.postValue(
            RegisterSuccessEvent(
                isNew = userInfo.isNew,
                userCount = userInfo.userCount,
                isMainCome = isMainCome,
                targetClassName = targetClassName
            )
        )
    }
}
