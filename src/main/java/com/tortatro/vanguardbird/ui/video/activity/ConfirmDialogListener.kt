/*
 * Confirm and cancel callbacks for a dialog on PubProductSitActivity: both buttons dismiss the
 * dialog and finish the activity, and confirm first posts a product setting.
 */
package com.tortatro.vanguardbird.ui.video.activity

import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.ui.video.mvvm.PublishProducts
import app.ui.dialog.ConfirmCancelListener

class ConfirmDialogListener(private val activity: PubProductSitActivity) : ConfirmCancelListener {
    override fun onCancel(dialog: BaseDialog) {
        dialog?.dismiss()
        activity.finish()
    }

    override fun onConfirm(dialog: BaseDialog) {
        // Posts a setting with id 0 and empty text, and does so before the activity finishes.
        activity.eventViewModel.publishProducts.postValue(PublishProducts(0, ""))
        dialog?.dismiss()
        activity.finish()
    }
}
