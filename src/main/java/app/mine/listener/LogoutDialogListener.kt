/*
 * Answers the logout dialog on LogoutAccountActivity. The cancel callback moves on to
 * LogoutAccountVerifyActivity and finishes this screen, and confirm only closes the dialog.
 */
package app.mine.listener

import android.content.Intent
import com.jason.mvvm.base.dialog.BaseDialog
import app.ui.dialog.ConfirmCancelListener
import com.tortatro.vanguardbird.ui.mine.activity.LogoutAccountActivity
import com.tortatro.vanguardbird.ui.mine.activity.LogoutAccountVerifyActivity

class LogoutDialogListener(
    private val activity: LogoutAccountActivity,
) : ConfirmCancelListener {


    override fun onCancel(dialog: BaseDialog) {
        // The dialog is not dismissed here. The activity is finished right after the next screen
        // is started.
        activity.startActivity(Intent(activity, LogoutAccountVerifyActivity::class.java))
        activity.finish()
    }

    override fun onConfirm(dialog: BaseDialog) {
        dialog?.dismiss()
    }
}
