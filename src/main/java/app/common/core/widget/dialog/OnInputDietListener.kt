package app.common.core.widget.dialog

import com.jason.mvvm.base.dialog.BaseDialog

/**
 * The buttons of BloodSugarInputDietDialog: confirm gets the value (at least 1.1), the time text
 * and the stage text.
 */
interface OnInputDietListener {
    fun onConfirm(dialog: BaseDialog?, value: Float, time: String, stage: String)

    fun onCancel(dialog: BaseDialog?)
}
