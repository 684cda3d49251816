/*
 * Takes the WeChat authorisation code and starts loginViewModel.weChatAuthLogin, sending its
 * result to WeChatAuthResultHandler and its failure to WeChatAuthErrorHandler.
 */
package com.tortatro.vanguardbird.ui.login.activity

/**
 * 微信登录code回调处理器
 * 处理成功获取到微信授权码后的回调
 */
class WeChatLoginCodeHandler(private val activity: MobileVerifyCodeLoginActivity) : (String) -> Unit {
    override fun invoke(code: String) {
        activity.loginViewModel.weChatAuthLogin(
            code,
            successResult = WeChatAuthResultHandler(activity),
            error = WeChatAuthErrorHandler(activity),
        )
    }
}
