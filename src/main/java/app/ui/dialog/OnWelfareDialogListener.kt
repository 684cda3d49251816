/*
 * Two callbacks: one carries the chosen WelfareDto with its dialog, and the other reports closing
 * with only the dialog.
 */
package app.ui.dialog

import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.ui.talent.mvvm.database.WelfareDto

interface OnWelfareDialogListener {
    fun onWelfareSelected(dialog: BaseDialog, welfare: WelfareDto)

    fun onClose(dialog: BaseDialog)
}
