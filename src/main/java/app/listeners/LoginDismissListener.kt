/*
 * Clears the activity's pending connecting device when the number-login flow is quit, so a later
 * login success binds nothing.
 */
package app.listeners

import com.tortatro.vanguardbird.ui.common.activity.MainActivity
import com.tortatro.vanguardbird.ui.login.NativeNumberLoginManage

class LoginDismissListener(private val activity: MainActivity) :
    NativeNumberLoginManage.OnQuitListener {
    override fun onQuit() {
        activity.connectingDevice = null
    }
}
