/*
 * Handles the two buttons of the delete dialog. It reads the record and the view model from
 * InputModifyBloodPressureActivity at click time.
 */
package com.tortatro.vanguardbird.ui.health.activity

import app.ui.dialog.ConfirmCancelListener
import com.jason.mvvm.base.dialog.BaseDialog

/**
 * 删除血压记录的确认弹窗：确认后按 bloodPressureData.id 删除，成功关闭页面，失败提示原因
 */
class BloodPressureDeleteListener(private val activity: InputModifyBloodPressureActivity) : ConfirmCancelListener {
    override fun onConfirm(dialog: BaseDialog) {
        // The dialog closes before the request returns, so a failure shows only a toast.
        dialog.dismiss()
        activity.mViewModel.deleteHealthBloodPressureRecord(activity.bloodPressureData.id, {
            activity.showToast("删除成功")
            activity.finish()
        }, {
            activity.showToast(it.errorMsg)
        })
    }

    override fun onCancel(dialog: BaseDialog) {
        dialog.dismiss()
    }
}
