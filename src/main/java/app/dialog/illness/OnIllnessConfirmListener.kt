/*
 * Callback for the illness dialog: the yes/no choice plus the typed illness name.
 */
package app.dialog.illness

import com.jason.mvvm.base.dialog.BaseDialog

interface OnIllnessConfirmListener {
    fun onConfirm(dialog: BaseDialog, select: Boolean, illnessList: String)
}
