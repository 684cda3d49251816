/*
 * Handles the uric acid screen's delete confirmation dialog. Cancel only dismisses the dialog.
 * Confirm dismisses it, then deletes the record identified by uricAcidData.id.
 */
package com.tortatro.vanguardbird.ui.health.activity

import app.ui.dialog.ConfirmCancelListener
import com.jason.mvvm.base.dialog.BaseDialog

class DeleteDialogListener(val activity: InputModifyUricAcidActivity): ConfirmCancelListener {
    override fun onCancel(dialog: BaseDialog) {
        dialog?.dismiss()
    }

    override fun onConfirm(dialog: BaseDialog) {
        dialog?.dismiss()
        // On success it toasts, posts 4 to changeTab2 and finishes. On failure it shows the
        // server's errorMsg and stays open.
        activity.mViewModel.deleteHealthUricRecord(activity.uricAcidData.id, {
            activity.showToast("删除成功")
            activity.eventViewModel.changeTab2.postValue(4)
            activity.finish()
        }){

            activity.showToast(it.errorMsg)
        }
    }

}
