/*
 * Callback that delivers a yes/no choice together with a list of selected tag strings.
 */
package app.dialog.illness

import com.jason.mvvm.base.dialog.BaseDialog

interface OnTagsConfirmListener {
    fun onConfirm(dialog: BaseDialog, select: Boolean, illnessList: List<String>)
}
