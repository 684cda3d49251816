/*
 * Receives the confirm or cancel choice from the authentication dialog.
 */
package app.ui.dialog

import com.jason.mvvm.base.dialog.BaseDialog

interface RealNameCallback {

    fun onConfirm(dialog: BaseDialog?)

    fun onCancel(dialog: BaseDialog?)
}
