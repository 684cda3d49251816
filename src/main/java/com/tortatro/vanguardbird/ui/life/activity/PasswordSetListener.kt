/*
 * Dialog callbacks tied to a PointsExchangeForCashActivity, which is both the Intent context and
 * the launcher. Confirm opens ResetPaymentWithdrawalPasswordActivity with "finace_reset" set to
 * true and an empty "default_phone" extra. Cancel and close do nothing.
 */
package com.tortatro.vanguardbird.ui.life.activity

import android.content.Intent
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.ui.mine.activity.ResetPaymentWithdrawalPasswordActivity
import app.ui.dialog.DialogActionListener5 as DialogActionListener

class PasswordSetListener(private val outer: PointsExchangeForCashActivity) :
    DialogActionListener {
    override fun onConfirm(dialog: BaseDialog) {
        val intent =
            Intent(outer, ResetPaymentWithdrawalPasswordActivity::class.java)
        intent.putExtra("finace_reset", true)
        intent.putExtra("default_phone", "")
        outer.startActivity(intent)
    }

    override fun onCancel(dialog: BaseDialog) {
    }

    override fun onClose(dialog: BaseDialog) {
    }

}
