package app.util

import android.app.Activity
import app.ui.dialog.ConfirmCancelListener
import com.jason.mvvm.base.dialog.BaseDialog

/** The "log in now" prompt of a pass code read while logged out: confirm opens the login screen. */
class ActivityDialogActionListener(private val activity: Activity) : ConfirmCancelListener {

    override fun onConfirm(dialog: BaseDialog) {
        ActivityNavigator.startLogin(activity)
    }

    override fun onCancel(dialog: BaseDialog) {
    }
}
