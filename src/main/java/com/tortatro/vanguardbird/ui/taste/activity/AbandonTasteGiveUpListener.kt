/*
 * Takes the two values entered in the give-up dialog and sends them with the abandon request for
 * the activity's current order. On success it stops the countdown and reloads the order detail. On
 * error it shows a toast.
 */
package com.tortatro.vanguardbird.ui.taste.activity

import android.view.View
import app.ui.dialog.taste.TasteGiveUpListener
import com.jason.mvvm.base.dialog.BaseDialog
import app.util.showBlackToast

internal class AbandonTasteGiveUpListener(private val activity: TasteOrderDetailActivity) :
    TasteGiveUpListener {
    /**
     * The dialog hands over first and then second, but they are passed on to the view model as
     * second, then first. The view model's parameter order decides what each value means, so keep
     * this order.
     */
    override fun onSubmit(dialog: BaseDialog?, view: View?, first: String, second: String) {
        activity.mTasteViewModel
            .postMineTryoutOrdersAbandon(
                activity.orderId,
                second, first,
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

    /**
     * No action is taken here when the dialog's cancel is clicked.
     */
    override fun onCancelClick(dialog: BaseDialog?, view: View?) {
    }
}
