/*
 * Forwards the UserInfo from a successful phone login to the activity's handleLoginSuccess, which
 * saves the user and closes the login screens.
 */
package com.tortatro.vanguardbird.ui.login.activity

import com.tortatro.vanguardbird.ui.login.mvvm.UserInfo

/**
 * 手机号登录成功回调处理器
 * 处理手机号验证码登录成功后的逻辑
 */
class PhoneLoginSuccessHandler(private val activity: MobileVerifyCodeLoginActivity) : (UserInfo) -> Unit {
    override fun invoke(data: UserInfo) {
        activity.handleLoginSuccess(data)
    }
}
