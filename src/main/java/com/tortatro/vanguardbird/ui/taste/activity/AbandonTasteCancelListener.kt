/*
 * Asks the user to confirm abandoning the tryout order and, on confirm, sends the abandon request
 * for the activity's current order. On success it stops the activity's countdown and reloads the
 * order detail. On error it shows the error message as a toast.
 */
package com.tortatro.vanguardbird.ui.taste.activity

import app.ui.dialog.ConfirmCancelListener
import com.jason.mvvm.base.dialog.BaseDialog
import app.util.showBlackToast

/**
 * Holds the detail activity so it can reach the view model, the order id, the timer and the reload
 * method. The order id sent is 0 until a detail result has been parsed.
 */
internal class AbandonTasteCancelListener(private val activity: TasteOrderDetailActivity) :
    ConfirmCancelListener {
    override fun onCancel(dialog: BaseDialog) {
        dialog?.dismiss()
    }

    /**
     * The dialog is not dismissed here, so it stays open while the request runs.
     */
    override fun onConfirm(dialog: BaseDialog) {
        activity.mTasteViewModel
            .postMineTryoutOrdersAbandon(
                activity.orderId,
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
