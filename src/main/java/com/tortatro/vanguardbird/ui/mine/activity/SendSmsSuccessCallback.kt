/*
 * Starts the countdown on the matching screen's code view once an SMS has been sent, for either
 * the logout verification activity or ResetPaymentWithdrawalPasswordActivity, as chosen by the
 * constructor used.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import com.tortatro.vanguardbird.ui.common.mvvm.SendSMS

class SendSmsSuccessCallback private constructor(
    private val activity: LogoutAccountVerifyActivity?,
    private val resetPaymentWithdrawalPasswordActivity: ResetPaymentWithdrawalPasswordActivity?
) : (SendSMS) -> Unit {
    constructor(activity: LogoutAccountVerifyActivity) : this(activity, null)

    /**
     * Describe 获取验证码成功回调函数
     */
    constructor(resetPaymentWithdrawalPasswordActivity: ResetPaymentWithdrawalPasswordActivity) : this(null, resetPaymentWithdrawalPasswordActivity)

    override fun invoke(sendSms: SendSMS) {
        // A null activity means the reset-screen constructor was used; the SendSMS payload itself
        // is not read.
        val activity = activity ?: return invoke(resetPaymentWithdrawalPasswordActivity!!, sendSms)
        activity.mDatabind.cvGetMsgCode.startCountdown()
    }

    private fun invoke(activity: ResetPaymentWithdrawalPasswordActivity, sendSms: SendSMS) {
        activity.mDatabind.countdownView.startCountdown()
    }
}
