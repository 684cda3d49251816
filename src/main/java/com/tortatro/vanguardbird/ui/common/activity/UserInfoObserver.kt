/*
 * Copies seven profile fields from the emitted UserInfo onto the UserInfo held by UserManager and
 * saves it, so all other stored fields keep their values.
 */
package com.tortatro.vanguardbird.ui.common.activity

import app.util.UserManager
import com.tortatro.vanguardbird.ui.login.mvvm.UserInfo

object  UserInfoObserver : Function1<UserInfo, Unit> {
    override fun invoke(it: UserInfo) {
        val userInfo: UserInfo = UserManager.getUserInfo()
        userInfo.sex = it.sex
        userInfo.expertLevel = it.expertLevel
        userInfo.expertType = it.expertType
        userInfo.isExpert = it.isExpert
        userInfo.isVerify = it.isVerify
        userInfo.userLevel = it.userLevel
        userInfo.videoLength = it.videoLength
        UserManager.saveUserInfo(userInfo)
    }
}
