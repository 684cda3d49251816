package com.tortatro.vanguardbird.ui.mine.activity

import com.tortatro.vanguardbird.ui.common.mvvm.SendSMS

class SendSmsSuccessCallback(
    private val activity: LogoutAccountVerifyActivity
) : (SendSMS) -> Unit {

    override fun invoke(sendSms: SendSMS) {
        // The countdown starts only after the SMS send succeeds.
        activity.mDatabind.countdownView.start()
    }
}
