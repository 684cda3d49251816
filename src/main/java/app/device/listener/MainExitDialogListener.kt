/*
 * Exit prompt for the main screen. Confirm dismisses the dialog and has ActivityRouter finish
 * MainActivity, and cancel only dismisses.
 */
package app.device.listener

import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.ui.common.activity.MainActivity
import app.ui.dialog.ConfirmCancelListener
import app.util.activity.ActivityRouter

class MainExitDialogListener : ConfirmCancelListener {
    override fun onConfirm(dialog: BaseDialog) {
        dialog?.dismiss()
        // The router is reached through its getInstance() singleton, so this listener keeps no
        // activity reference.
        ActivityRouter.getInstance().finishActivity(MainActivity::class.java)
        dialog?.dismiss()
    }

    override fun onCancel(dialog: BaseDialog) {
        dialog?.dismiss()
    }
}
