/*
 * Reports a failed phone login by showing the exception's errorMsg as a toast on the login
 * activity.
 */
package com.tortatro.vanguardbird.ui.login.activity

import com.tortatro.vanguardbird.http.exception.AppException

/**
 * 手机号登录失败回调处理器
 * 处理手机号验证码登录失败的情况
 */
class PhoneLoginErrorHandler(private val activity: MobileVerifyCodeLoginActivity) : (AppException) -> Unit {
    override fun invoke(error: AppException) {
        activity.showToast(error.errorMsg)
    }
}
