/*
 * Callback for a chosen text key or a close, each with its dialog.
 */
package app.ui.dialog

import com.jason.mvvm.base.dialog.BaseDialog

interface PublishDiarySelectListener {
    fun onSelected(dialog: BaseDialog, text: String)

    fun onClose(dialog: BaseDialog)
}
