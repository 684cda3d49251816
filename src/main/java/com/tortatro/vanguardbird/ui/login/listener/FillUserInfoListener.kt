/*
 * Step pages call the host through this to open the named next page or to save the profile.
 */
package com.tortatro.vanguardbird.ui.login.listener

import com.tortatro.vanguardbird.ui.login.mvvm.AccountProfileDataBase

/**
 * 填写个人资料引导页：各步骤页面通知宿主页面进入下一步或保存资料
 */
interface FillUserInfoListener {
    fun goToNextStep(page: String, profile: AccountProfileDataBase)

    fun saveAccountProfile(profile: AccountProfileDataBase)
}
