package app.common.core.widget.dialog

import com.jason.mvvm.base.dialog.BaseDialog

/** The buttons of TwoWheelInputDialog: confirm gets the left and right values. */
interface OnTwoWheelListener {
    fun onCancel(dialog: BaseDialog?)

    fun onConfirm(dialog: BaseDialog?, left: Int, right: Int)
}
