/*
 * Success callback that starts newPhoneCountdown on the ChangeBindPhoneActivity, whatever SendSMS
 * it receives.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import com.tortatro.vanguardbird.ui.common.mvvm.SendSMS

class SendNewSmsSuccessHandler(val activity: ChangeBindPhoneActivity) :
    (SendSMS) -> Unit {
    override fun invoke(it: SendSMS) {
        activity.mDatabind.newPhoneCountdown.startCountdown()
    }
}
