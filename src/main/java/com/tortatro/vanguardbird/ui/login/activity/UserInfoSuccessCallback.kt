/*
 * Passes a loaded UserInfo to handleLoginSuccess, which saves it and closes the login screens.
 */
package com.tortatro.vanguardbird.ui.login.activity

import com.tortatro.vanguardbird.ui.login.mvvm.UserInfo

class UserInfoSuccessCallback(private val activity: LoginActivity) : Function1<UserInfo, Unit> {

    override fun invoke(userInfo: UserInfo) {
        activity.handleLoginSuccess(userInfo)
    }
}
