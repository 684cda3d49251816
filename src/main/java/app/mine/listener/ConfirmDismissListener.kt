/*
 * Confirm callback whose only job is to close the dialog it was given.
 */
package app.mine.listener

import com.jason.mvvm.base.dialog.BaseDialog
import app.ui.dialog.ConfirmListener2

/**
 * 确认按钮-关闭弹框监听
 *
 */
class ConfirmDismissListener : ConfirmListener2 {

    override fun onConfirm(dialog: BaseDialog?) {
        dialog?.dismiss()
    }
}
