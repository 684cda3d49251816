package com.tortatro.vanguardbird.ui.mine.activity

import com.tortatro.vanguardbird.ui.common.mvvm.SendSMS

/**
 * Describe 获取验证码成功回调函数
 */

class SendSmsSuccessCallback(
    private val activity: ResetPaymentWithdrawalPasswordActivity
) : (SendSMS) -> Unit {
    /**
     * Starts the resend countdown only after the SMS request succeeds.
     */
    override fun invoke(sendSms: SendSMS) {
        activity.mDatabind.countdownView.start()
    }
}
