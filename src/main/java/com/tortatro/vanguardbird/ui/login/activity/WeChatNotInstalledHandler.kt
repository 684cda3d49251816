/*
 * Ignores the incoming message and always shows a fixed notice that WeChat is not installed.
 */
package com.tortatro.vanguardbird.ui.login.activity

/**
 * 微信未安装回调处理器
 * 处理微信未安装时的回调
 */
class WeChatNotInstalledHandler(private val activity: MobileVerifyCodeLoginActivity) : (String) -> Unit {
    override fun invoke(message: String) {
        activity.showMessage("未安装微信!")
    }
}
