package com.tortatro.vanguardbird.ui.login.activity

import com.tortatro.vanguardbird.ui.common.mvvm.SendSMS

/**
 * 短信发送成功回调处理器
 * 处理短信发送成功后的逻辑
 */
class SendSmsSuccessHandler(private val activity: MobileVerifyCodeLoginActivity) : (SendSMS) -> Unit {
    override fun invoke(result: SendSMS) {
        // The countdown starts here, once the send call has succeeded.
        activity.mDatabind.countdownView.startCountdown()
    }
}
