package com.app.main.widget.dialog

import com.jason.mvvm.base.dialog.BaseDialog

/** The confirm button of SetFamilyRemindDateDialog: days (at least 1), hour index and the text. */
interface RemindDateListener {
    fun onRemindDateConfirmed(dialog: BaseDialog?, days: Int, hour: Int, text: String)
}
