package com.tortatro.vanguardbird.ui.login.activity

import com.tortatro.vanguardbird.ui.common.mvvm.SendSMS

/**
 * Invoked by notifyObserver when sending the code succeeds, starting the resend countdown.
 */
class SendSmsSuccessHandler(private val activity: LoginBindPhoneActivity) : (SendSMS) -> Unit {
    override fun invoke(it: SendSMS) {
        activity.mDatabind.countdownSendCode.start()
    }
}
