/*
 * Merges selected fields of a fetched UserInfo into the stored user info from UserManager and
 * saves the merged object back.
 */
package com.tortatro.vanguardbird.ui.common.activity

import app.util.UserManager
import com.tortatro.vanguardbird.ui.login.mvvm.UserInfo

object UserInfoSyncHandler : Function1<UserInfo, Unit> {
    override fun invoke(it: UserInfo) {
        UserManager.apply {
            // Fields not assigned below keep their stored values, so only these nine are
            // overwritten from the incoming UserInfo.
            val info = getUserInfo()
            info.apply {
                sex = it.sex
                expertLevel = it.expertLevel
                expertType = it.expertType
                isExpert = it.isExpert
                isVerify = it.isVerify
                userLevel = it.userLevel
                videoLength = it.videoLength
                normalMaxValue = it.normalMaxValue
                normalMinValue = it.normalMinValue
            }
            saveUserInfo(info, true)
        }
    }
}
