/*
 * Callback pair for confirm and cancel, each receiving a nullable dialog.
 */
package app.ui.dialog

import com.jason.mvvm.base.dialog.BaseDialog

interface ConfirmCancelListener4 {
    fun onConfirm(dialog: BaseDialog?)
    fun onCancel(dialog: BaseDialog?)
}
