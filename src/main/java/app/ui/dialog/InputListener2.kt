/*
 * Callback handing over the dialog together with the entered text.
 */
package app.ui.dialog

import com.jason.mvvm.base.dialog.BaseDialog

interface InputListener2 {
    fun onInput(dialog: BaseDialog, input: String)
}
