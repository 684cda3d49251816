/*
 * Reloads the points screen each time the observed user state changes.
 */
package com.app.core.ui.life.listener

import androidx.lifecycle.Observer
import com.tortatro.vanguardbird.ui.life.activity.PlayPointsActivity

/**
 * 登录状态变化后刷新签到、任务和积分余额
 */
class UserStateObserver(private val activity: PlayPointsActivity) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        // Refreshes through the same onRefresh path as a pull on refreshLayout.
        activity.onRefresh(activity.mDatabind.refreshLayout)
    }
}
