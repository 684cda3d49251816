/*
 * Verify SDK login adapter that, after the base onCreate, colors its activity's status bar with
 * colorGreen, passing 0 as the third argument.
 */
package app.login.mob

import androidx.core.content.ContextCompat
import app.statusbar.util.StatusBarUtils as StatusBarHelper
import cn.fly.verify.ui.component.LoginAdapter
import com.tortatro.vanguardbird.R

class GreenStatusLoginAdapter : LoginAdapter() {

    override fun onCreate() {
        super.onCreate()
        StatusBarHelper.setStatusBarColor(
            activity,
            ContextCompat.getColor(activity, R.color.colorGreen),
            0
        )
    }
}
