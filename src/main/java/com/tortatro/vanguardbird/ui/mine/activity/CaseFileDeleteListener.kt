/*
 * Handles the delete confirmation for a case file. Confirm asks the activity's view model to
 * delete by fileId and, on success, shows a toast, posts caseFileChanged and finishes; either
 * button dismisses the dialog.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import app.util.format.CommonUtils
import app.ui.dialog.ConfirmCancelListener
import com.jason.mvvm.base.dialog.BaseDialog

class CaseFileDeleteListener(
    val activity: CaseFileAddOrDetailsActivity
) : ConfirmCancelListener {
    override fun onCancel(dialog: BaseDialog) {
        dialog?.dismiss()
    }

    override fun onConfirm(dialog: BaseDialog) {
        activity.run { mViewModel }
            .postDeleteCaseFolder(activity.fileId, {
                CommonUtils.showToast("删除成功！")
                activity.eventViewModel.caseFileChanged.postValue(true)
                activity.finish()
            }) {
                CommonUtils.showToast(it.errorMsg)
            }
        dialog?.dismiss()
    }
}
