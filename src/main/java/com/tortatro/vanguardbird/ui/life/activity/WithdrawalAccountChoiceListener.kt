/*
 * Handles the choice of a withdrawal account for a points exchange. The chosen account is first
 * sent as the default through the activity's withdrawViewModel. A payment-password dialog then
 * opens. Once a password is entered, the exchange is posted through the activity's mViewModel, and
 * the result is handled by that activity's postPointsExchangeResult observer.
 */
package com.tortatro.vanguardbird.ui.life.activity

import android.view.View
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.mine.mvvm.ApplyAccountBean
import app.ui.dialog.AccountItemListener
import app.ui.dialog.EnterPaymentPasswordDialog
import app.ui.dialog.PaymentPasswordListener

class WithdrawalAccountChoiceListener(private val activity: PointsExchangeForCashActivity) :
    AccountItemListener {
    /**
     * Item clicks are ignored; only onAccountSelected acts.
     */
    override fun onItemClick(dialog: BaseDialog, view: View, position: Int) {

    }

    override fun onAccountSelected(dialog: BaseDialog, view: View, choiceBean: ApplyAccountBean) {
        //默认选中账号
        activity.withdrawViewModel.setDefaultApplyAccount(
            choiceBean.withdraw_id,
            {}
        )

        val dialog1 = EnterPaymentPasswordDialog(activity)
        dialog1.setTitle(R.string.dialog_title_withdrawal_psd)
        dialog1.setConfirmBackground(R.drawable.selected_gray_green_round_psd)
        dialog1.passwordListener = object : PaymentPasswordListener {
            override fun onPasswordEntered(dialog: BaseDialog, password: String) {
                // exchangeType is read when the password is entered, not when the account was
                // chosen.
                activity.mViewModel.postPointsExchangeForCash(
                    choiceBean.account_number
                    , choiceBean.real_name
                    , activity.exchangeType
                    , password
                )
            }
        }

        dialog1.show()
    }
}
