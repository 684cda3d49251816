/*
 * Callbacks for the award dialog's confirm button and close image, each given the dialog.
 */
package app.ui.dialog

import com.jason.mvvm.base.dialog.BaseDialog

interface IntegralRankAwardListener {
    fun onConfirm(dialog: BaseDialog)

    fun onClose(dialog: BaseDialog)
}
