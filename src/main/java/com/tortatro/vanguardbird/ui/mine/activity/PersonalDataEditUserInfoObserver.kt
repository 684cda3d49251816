/*
 * On a successful user-info load, replaces the activity's cached details with the result and
 * rebinds the screen from them.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import com.tortatro.vanguardbird.ui.video.mvvm.UserInfoDetailsBean

/**
 * 用户资料获取成功：保存资料并刷新界面。
 */
class PersonalDataEditUserInfoObserver(private val activity: PersonalDataEditActivity) :
    Function1<UserInfoDetailsBean, Unit> {
    override fun invoke(it: UserInfoDetailsBean) {
        activity.userInfoDetails = it
        PersonalDataEditActivity.bindUserInfo(activity)
    }
}
