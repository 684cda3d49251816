/*
 * Receives the password text typed into the payment dialog, along with that dialog.
 */
package app.ui.dialog

import com.jason.mvvm.base.dialog.BaseDialog

interface PaymentPasswordListener {
    fun onPasswordEntered(dialog: BaseDialog, password: String)
}
