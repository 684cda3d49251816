/*
 * Handles the delete dialog for one uric acid record. Cancel only closes the dialog. Confirm
 * closes it and asks the view model to delete recordId. On success it posts refresh event 4 and
 * reloads the list; on failure it toasts the error.
 */
package com.tortatro.vanguardbird.ui.health.fragment

import com.jason.mvvm.base.dialog.BaseDialog
import app.ui.dialog.ConfirmCancelListener

/**
 * 尿酸记录删除确认弹窗监听器
 */
class UricAcidRecordDeleteListener(
    private val fragment: UricAcidInformationFragment,
    private val recordId: Long
) : ConfirmCancelListener {

    override fun onCancel(dialog: BaseDialog) {
        dialog?.dismiss()
    }

    override fun onConfirm(dialog: BaseDialog) {
        dialog?.dismiss()

        fragment.mViewModel.deleteHealthUricRecord(recordId, {
            fragment.showCenterToast("删除成功")
            fragment.eventViewModel.refreshEvent.postValue(4)
            val refreshLayout = fragment.mDatabind.refreshLayout
            fragment.onRefresh(refreshLayout)
        }) {
            fragment.showCenterToast(it.errorMsg)
        }
    }
}
