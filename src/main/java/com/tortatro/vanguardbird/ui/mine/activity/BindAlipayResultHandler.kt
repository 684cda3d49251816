/*
 * Runs after a successful Alipay bind and decides where the user goes next. The decision depends
 * on whether a payment password already exists.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import android.content.Intent
import com.tortatro.vanguardbird.ui.mine.mvvm.BindAliPayBankCardBean
import app.util.activity.ActivityRouter

class BindAlipayResultHandler(private val activity: BindAlipayActivity) :
    Function1<BindAliPayBankCardBean, Unit> {
    override fun invoke(it: BindAliPayBankCardBean) {
        // Example: with a password and bindType 0, no screen is opened, but the withdrawal event
        // is still posted.
        if (it.isHavePayPwd) {
            if (activity.bindType == 1) {
                activity.startActivity(
                    Intent(
                        activity,
                        WithdrawalsConditionActivity::class.java
                    )
                )
            }
            activity.eventViewModel.dicWithdrawals.postValue(0)
        } else {
            // Without a password, the phone number bound in the view model is passed on as the
            // default for the reset screen.
            val num = activity.mViewModel.alipayPhoneNumber.get()
            val intent = Intent(activity, ResetPaymentWithdrawalPasswordActivity::class.java).apply {
                putExtra("finace_reset", true)
                putExtra("default_phone", num)
            }
            activity.startActivity(intent)
        }
        // On every path, the withdrawal settings screen is closed if it is on the stack, and then
        // the bind screen itself finishes.
        if (ActivityRouter.getActivityStack().hasActivity(WithdrawalsSettingActivity::class.java)) {
            ActivityRouter.getActivityStack()
                .finishActivity(WithdrawalsSettingActivity::class.java)
        }
        activity.finish()
    }

}
