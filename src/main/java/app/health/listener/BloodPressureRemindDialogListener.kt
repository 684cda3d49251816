/*
 * Closes the blood pressure reminder screen when the user confirms the dialog; cancelling leaves
 * the screen open and does nothing.
 */
package app.health.listener

import app.ui.dialog.ConfirmCancelListener
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.ui.health.activity.BloodPressureRemindActivity

class BloodPressureRemindDialogListener(private val activity: BloodPressureRemindActivity) : ConfirmCancelListener {
    override fun onConfirm(dialog: BaseDialog) {
        activity.finish()
    }

    override fun onCancel(dialog: BaseDialog) {}
}
