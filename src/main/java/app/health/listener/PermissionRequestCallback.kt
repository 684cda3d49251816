package app.health.listener

import com.tortatro.vanguardbird.ui.health.activity.SportsActivity
import f.m.a.e_2

/**
 * 申请权限回参类
 */
class PermissionRequestCallback(private val activity: SportsActivity) : e_2 {
    override fun a(permissions: List<String>, userInterrupt: Boolean) {
        SportsActivity.afterBackgroundLocationRequest(activity)
    }

    override fun b(permissions: List<String>, neverRemind: Boolean) {
        // The flow continues here only when neverRemind is true; otherwise nothing is called.
        if (neverRemind) {
            SportsActivity.afterBackgroundLocationRequest(activity)
        }
    }
}
