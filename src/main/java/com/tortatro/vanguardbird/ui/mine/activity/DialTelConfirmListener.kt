/*
 * Dialog listener for the dial prompt: confirming passes the contact's mobile number to
 * SharedUtil.callPhone, and cancelling runs no code.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.ui.mine.mvvm.ContactUsBean
import com.tortatro.vanguardbird.util.SharedUtil
import app.ui.dialog.ConfirmCancelListener

class DialTelConfirmListener(
    private val activity: RefundDetailsActivity, private val
    bean: ContactUsBean
) : ConfirmCancelListener {

    override fun onConfirm(dialog: BaseDialog) {
        // A null mobile is passed on as an empty string.
        SharedUtil.callPhone(activity, bean.mobile ?: "")
    }

    override fun onCancel(dialog: BaseDialog) {
    }
}
