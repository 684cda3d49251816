/*
 * A single-method listener, so a Kotlin lambda can implement it.
 */
package app.ui.dialog

import com.jason.mvvm.base.dialog.BaseDialog

fun interface OnConfirmListener {
    fun onConfirm(dialog: BaseDialog)
}
