/*
 * Routes the user after a successful card binding, based on whether a payment password exists and
 * on the activity's bindType. It then closes the withdrawal settings screen if it is open, and
 * finishes the binding screen.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import android.content.Intent
import com.tortatro.vanguardbird.ui.mine.mvvm.BindAliPayBankCardBean

/**
 * 绑定银行卡成功后的处理
 */
class BindBankCardSuccessAction(private val activity: BindBankCardActivity) :
    (BindAliPayBankCardBean) -> Unit {

    override fun invoke(bean: BindAliPayBankCardBean) {
        // With a password, only bindType 1 navigates: bindType 0 just closes. Without one, the
        // reset screen opens with finace_reset true and an empty default_phone.
        if (bean.isHavePayPwd) {
            if (activity.bindType == 1) {
                activity.startActivity(Intent(activity, WithdrawalsConditionActivity::class.java))
            }
        } else {
            val intent = Intent(activity, ResetPaymentWithdrawalPasswordActivity::class.java)
            intent.putExtra("finace_reset", true)
            intent.putExtra("default_phone", "")
            activity.startActivity(intent)
        }
        // Runs after either branch, before the binding screen finishes.
        if (app.util.activity.ActivityRouter.getInstance()
                .hasActivity(WithdrawalsSettingActivity::class.java)
        ) {
            app.util.activity.ActivityRouter.getInstance()
                .finishActivity(WithdrawalsSettingActivity::class.java)
        }
        activity.finish()
    }
}
