/*
 * Callbacks for a text input dialog's submit, live change and cancel events.
 */
package app.health.dialog

import com.jason.mvvm.base.dialog.BaseDialog

interface TextInputListener {
    fun onSubmit(dialog: BaseDialog, text: String)
    fun onChange(dialog: BaseDialog, text: String)
    fun onCancel(dialog: BaseDialog)
}
