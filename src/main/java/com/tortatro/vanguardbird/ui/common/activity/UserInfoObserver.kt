package com.tortatro.vanguardbird.ui.common.activity

import app.util.UserManager
import com.tortatro.vanguardbird.ui.login.mvvm.UserInfo

/**
 * Only the fields copied below are taken from the incoming user info. Every other stored field
 * keeps its value before saving.
 */
object  UserInfoObserver : Function1<UserInfo, Unit> {
    override fun invoke(it: UserInfo) {
        val userInfo: UserInfo = UserManager.getUserInfo()
        userInfo.setSex(it.getSex())
        userInfo.setExpertLevel(it.getExpertLevel())
        userInfo.setExpertType(it.getExpertType())
        userInfo.setExpert(it.isExpert)
        userInfo.setVerify(it.isVerify)
        userInfo.setUserLevel(it.getUserLevel())
        userInfo.setVideoLength(it.getVideoLength())
        UserManager.saveUserInfo(userInfo)
    }
}
