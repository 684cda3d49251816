/*
 * Callback that takes a dialog together with a content string.
 */
package app.ui.dialog

import com.jason.mvvm.base.dialog.BaseDialog

interface InputListener {
    fun onInput(dialog: BaseDialog, content: String)
}
