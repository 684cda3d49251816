package app.core.base.widget.dialog.health

import com.jason.mvvm.base.dialog.BaseDialog

/** Buttons of BloodSugarWarningReminderGlobalDialog: cancel, and the saved warning time in minutes. */
interface ReminderListener {
    fun onCancelClick(dialog: BaseDialog?)

    fun onSaveSuccess(dialog: BaseDialog?, minute: Int)
}
