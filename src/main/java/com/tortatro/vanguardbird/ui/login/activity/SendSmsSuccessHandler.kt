/*
 * Starts the resend countdown after an SMS is sent successfully, on whichever of the two login
 * screens the handler was built for; the SendSMS payload is never read.
 */
package com.tortatro.vanguardbird.ui.login.activity

import com.tortatro.vanguardbird.ui.common.mvvm.SendSMS

class SendSmsSuccessHandler private constructor(
    private val activity: LoginBindPhoneActivity?,
    private val mobileVerifyCodeLoginActivity: MobileVerifyCodeLoginActivity?
) : (SendSMS?) -> Unit {
    constructor(activity: LoginBindPhoneActivity) : this(activity, null)

    /**
     * 短信发送成功回调处理器
     * 处理短信发送成功后的逻辑
     */
    constructor(mobileVerifyCodeLoginActivity: MobileVerifyCodeLoginActivity) : this(null, mobileVerifyCodeLoginActivity)

    override fun invoke(it: SendSMS?) {
        // When built with the verify-code login screen, activity is null and the private overload
        // starts that screen's countdownView instead.
        val activity = activity ?: return invoke(mobileVerifyCodeLoginActivity!!, it)
        activity.mDatabind.countdownSendCode.startCountdown()
    }

    private fun invoke(activity: MobileVerifyCodeLoginActivity, result: SendSMS?) {
        activity.mDatabind.countdownView.startCountdown()
    }
}
