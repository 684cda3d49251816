/*
 * Shows a fixed error toast saying WeChat is not installed. The string passed in is ignored.
 */
package com.tortatro.vanguardbird.ui.login.activity

class WechatUnavailableCallback(private val activity: LoginActivity) : Function1<String, Unit> {

    override fun invoke(code: String) {
        activity.showErrorToast("未安装微信!")
    }
}
