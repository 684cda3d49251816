/*
 * Handles the delete-record dialog for one record ID: cancel only dismisses the dialog, while
 * confirm dismisses it and asks the fragment's view model to delete the record.
 */
package com.tortatro.vanguardbird.ui.health.fragment

import app.ui.dialog.ConfirmCancelListener
import com.jason.mvvm.base.dialog.BaseDialog

class DeleteBloodPressureRecordListener(
    private val fragment: BloodPressureInformationFragment,
    private val recordId: Long
) : ConfirmCancelListener {
    override fun onCancel(dialog: BaseDialog) {
        dialog?.dismiss()
    }

    override fun onConfirm(dialog: BaseDialog) {
        dialog?.dismiss()
        // On success it toasts, posts 2 to healthRefreshEvent and reloads the fragment; on failure
        // it shows the error message.
        fragment.mViewModel.deleteHealthBloodPressureRecord(recordId, {
            fragment.showCenterToast("删除成功")
            fragment.eventViewModel.healthRefreshEvent.postValue(2)
            fragment.onRefresh(fragment.mDatabind.refreshLayout)
        }, {
            fragment.showCenterToast(it.errorMsg)
        })
    }
}
