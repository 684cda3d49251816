/*
 * Handles the login click of a bind-login dialog by clearing the activity's pending connecting
 * device. LoginSuccessObserver therefore finds no device to bind.
 */
package app.listeners

import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.ui.common.activity.MainActivity
import app.ui.dialog.BindLoginListener

class DialogDismissListener(private val activity: MainActivity) :
    BindLoginListener {
    override fun onLoginClick(dialog: BaseDialog?) {
        activity.connectingDevice = null
    }
}
