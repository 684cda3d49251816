/*
 * Reports a failed WeChat authorisation login by passing the exception's errorMsg to the
 * activity's showMessage.
 */
package com.tortatro.vanguardbird.ui.login.activity

import com.tortatro.vanguardbird.http.exception.AppException

/**
 * 微信授权登录错误处理器
 * 处理微信授权登录失败的情况
 */
class WeChatAuthErrorHandler(private val activity: MobileVerifyCodeLoginActivity) : (AppException) -> Unit {
    override fun invoke(error: AppException) {
        activity.showMessage(error.errorMsg)
    }
}
