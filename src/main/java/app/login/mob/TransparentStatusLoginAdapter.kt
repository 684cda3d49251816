/*
 * Verify SDK login adapter that, after the base onCreate, makes its activity's status bar
 * transparent, passing 255 as the third argument where the green adapter passes 0.
 */
package app.login.mob

import androidx.core.content.ContextCompat
import app.statusbar.util.StatusBarUtils as StatusBarHelper
import cn.fly.verify.ui.component.LoginAdapter
import com.tortatro.vanguardbird.R

class TransparentStatusLoginAdapter : LoginAdapter() {

    override fun onCreate() {
        super.onCreate()
        StatusBarHelper.setStatusBarColor(
            activity,
            ContextCompat.getColor(activity, R.color.transparent),
            255
        )
    }
}
