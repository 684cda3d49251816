/*
 * Submits the order code, name and account entered in the input dialog as external-order info for
 * the activity's current order. On success it cancels the countdown and reloads the detail. On
 * error it shows a toast.
 */
package com.tortatro.vanguardbird.ui.taste.activity

import app.ui.dialog.ConfirmWithInputListener
import com.jason.mvvm.base.dialog.BaseDialog
import app.util.showBlackToast

internal class FillOrderListener(private val activity: TasteOrderDetailActivity) :
    ConfirmWithInputListener {
    override fun onCancel(dialog: BaseDialog) {
        dialog?.dismiss()
    }

    /**
     * The dialog itself is not dismissed here. The three strings are passed in the same order the
     * dialog supplies them.
     */
    override fun onConfirm(
        dialog: BaseDialog,
        ordersCode: String,
        userName: String,
        userAccount: String
    ) {

        activity.mTasteViewModel
            .postTryoutExternalOrdersInfo(
                activity.orderId,
                ordersCode,
                userName,
                userAccount,
                success = {
                    activity.countDownTimer?.cancel()
                    activity.requestOrderDetail()
                },
                onError = {
                    val msg = it.errorMsg

                    msg.showBlackToast()
                }
            )
    }
}
