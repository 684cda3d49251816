/*
 * Handles the delete-confirmation dialog for a blood sugar record. Confirming dismisses the dialog
 * and asks the view model to delete the record by its id.
 */
package com.tortatro.vanguardbird.ui.health.activity

import app.ui.dialog.ConfirmCancelListener
import com.jason.mvvm.base.dialog.BaseDialog

class DeleteConfirmListener(private val activity: InputModifyBloodSugarActivity) : ConfirmCancelListener {
    override fun onConfirm(dialog: BaseDialog) {
        dialog?.dismiss()
        // On success it posts 1 on the refresh event and closes the screen. On failure it only
        // shows the error message.
        activity.mViewModel.deleteFingerBloodGlucose(
            activity.bloodSugarData.id, {
            activity.showToast("删除成功")
            activity.eventViewModel.bloodSugarRefreshEvent.postValue(1)
            activity.finish()
        }, {
            activity.showToast(it.errorMsg)
        })
    }
    override fun onCancel(dialog: BaseDialog) {
       dialog?.dismiss()
    }
}
