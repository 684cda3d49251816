/*
 * Sets switchTabEvent to 2 before returning to MainActivity, so the tab choice is already waiting
 * when the main screen comes back to the front.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import android.view.View
import app.util.activity.ActivityRouter
import com.tortatro.vanguardbird.ui.common.activity.MainActivity

/**
 * 返回商城：切到首页的商城页签并回到首页。
 */
class MallBackClickListener(private val activity: MineMallOrderPayScceedActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.eventViewModel.switchTabEvent.value = 2
        ActivityRouter.getInstance().returnTo(MainActivity::class.java)
    }
}
