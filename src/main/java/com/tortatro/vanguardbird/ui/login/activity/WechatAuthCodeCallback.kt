/*
 * Sends the WeChat auth code to weChatAuthLogin on the view model, with the success and error
 * callbacks as its two results.
 */
package com.tortatro.vanguardbird.ui.login.activity

class WechatAuthCodeCallback(private val activity: LoginActivity) : Function1<String, Unit> {

    override fun invoke(code: String) {
        activity.mViewModel.weChatAuthLogin(
            code,
            WechatAuthSuccessCallback(activity),
            WechatAuthErrorCallback(activity)
        )
    }
}
