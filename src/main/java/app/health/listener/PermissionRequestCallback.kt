/*
 * Receives the result of a permission request made for SportsActivity and decides whether to call
 * startRunning.
 */
package app.health.listener

import com.tortatro.vanguardbird.ui.health.activity.SportsActivity
import com.hjq.permissions.OnPermissionCallback

/**
 * 申请权限回参类
 */
class PermissionRequestCallback(private val activity: SportsActivity) : OnPermissionCallback {
    override fun onDenied(permissions: List<String>, userInterrupt: Boolean) {
        activity.startRunning()
    }

    override fun onGranted(permissions: List<String>, neverRemind: Boolean) {
        // On grant, startRunning runs only when neverRemind is true. A denial always calls it.
        if (neverRemind) {
            activity.startRunning()
        }
    }
}
