/*
 * Dialog listener for the blood sugar reminder screen: confirming finishes the activity, and
 * cancelling takes no action in this listener.
 */
package app.health.listener

import com.jason.mvvm.base.dialog.BaseDialog
import app.ui.dialog.ConfirmCancelListener
import com.tortatro.vanguardbird.ui.health.activity.BloodSugarRemindActivity

class BloodSugarRemindDialogListener(private val activity: BloodSugarRemindActivity) : ConfirmCancelListener {
    override fun onConfirm(dialog: BaseDialog) {
        activity.finish()
    }

    override fun onCancel(dialog: BaseDialog) {

    }
}
