package app.ui.dialog

import com.jason.mvvm.base.dialog.BaseDialog

/**
 * Maps to MedicationTipDialog clicks on titleText, contentText and leftImage respectively.
 */
interface MedicationTipListener {

    fun  onCancel(dialog: BaseDialog)

    fun onConfirm(dialog: BaseDialog)

    fun onClose(dialog: BaseDialog)

}
