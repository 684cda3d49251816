/*
 * Stores the password entered in the payment-password dialog on the activity, then calls
 * submitOrder, which sends it as pay_pwd.
 */
package com.tortatro.vanguardbird.ui.life.activity

import com.jason.mvvm.base.dialog.BaseDialog
import app.ui.dialog.PaymentPasswordListener

internal class PaymentPasswordCallback(private val activity: LifeConfirmOrderActivity) :
    PaymentPasswordListener {
    override fun onPasswordEntered(baseDialog: BaseDialog, password: String) {
        activity.payPassword = password
        activity.submitOrder()
    }
}
