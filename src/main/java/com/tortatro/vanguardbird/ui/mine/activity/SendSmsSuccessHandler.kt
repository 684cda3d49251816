/*
 * Success callback shared by two activities: it starts oldPhoneCountdown on a
 * ChangeBindPhoneActivity or sendCodeCountdown on a ResetLoginPasswordActivity, depending on which
 * constructor built it.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import com.tortatro.vanguardbird.ui.common.mvvm.SendSMS

class SendSmsSuccessHandler private constructor(
    val activity: ChangeBindPhoneActivity?,
    private val resetLoginPasswordActivity: ResetLoginPasswordActivity?
) :
    (SendSMS) -> Unit {
    constructor(activity: ChangeBindPhoneActivity) : this(activity, null)

    constructor(resetLoginPasswordActivity: ResetLoginPasswordActivity) : this(null, resetLoginPasswordActivity)

    override fun invoke(it: SendSMS) {
        // A null activity means the ResetLoginPasswordActivity constructor was used, so the call
        // goes to the private overload.
        val activity = activity ?: return invoke(resetLoginPasswordActivity!!, it)
        activity.mDatabind.oldPhoneCountdown.startCountdown()
    }

    private fun invoke(activity: ResetLoginPasswordActivity, sendSMS: SendSMS) {
        activity.mDatabind.sendCodeCountdown.startCountdown()
    }
}
