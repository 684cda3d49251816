/*
 * Sends taps on the points-activity list to a fixed screen by position, with ActivityNavigator
 * starting each one from the PlayPointsActivity.
 */
package com.app.core.ui.life.listener

import android.view.View
import app.util.ActivityNavigator
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.tortatro.vanguardbird.ui.life.activity.PlayPointsActivity

/**
 * 积分活动：第一项积分兑换（我的积分页的积分商品），第二项积分抽奖（H5 页面）
 */
class ActivityItemClickListener(private val activity: PlayPointsActivity) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (position) {
            0 -> ActivityNavigator.openMineIntegral(activity)
            // Position 1 opens a web page with a fixed address and title; any other position does
            // nothing.
            1 -> ActivityNavigator.startWebActivity(activity, "https://lottery.app.example/index.html", "积分抽奖")
        }
    }
}
