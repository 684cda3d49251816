package com.tortatro.vanguardbird.ui.mine.activity

import com.tortatro.vanguardbird.ui.common.mvvm.SendSMS

class SendSmsSuccessHandler(
    private val activity: ResetLoginPasswordActivity
) : (SendSMS) -> Unit {
    override operator fun invoke(sendSMS: SendSMS) {
        // Runs only after the SMS send reports success.
        activity.mDatabind.btnSendSms.load()
    }
}
