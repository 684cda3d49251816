/*
 * Asks the view model to toggle the sign-in reminder on each tap and changes no view state itself.
 */
package com.app.core.ui.life.listener

import android.view.View
import com.tortatro.vanguardbird.ui.life.activity.PlayPointsActivity

/**
 * 签到提醒开关：请求切换提醒，开关状态以返回结果为准
 */
class RemindToggleListener(private val activity: PlayPointsActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.mViewModel.signRemind()
    }
}
