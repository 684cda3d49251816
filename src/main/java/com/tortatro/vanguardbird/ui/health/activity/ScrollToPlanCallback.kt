/*
 * Receives the outcome of saving before a plan switch. On true it clears the saved fragment's
 * editable flag, moves the pager to the target position and centres its tab; on false it changes
 * nothing.
 */
package com.tortatro.vanguardbird.ui.health.activity

import androidx.fragment.app.Fragment
import com.tortatro.vanguardbird.ui.health.fragment.BaseControlPlanDetailsFragment

/**
 * 滚动到指定位置的计划
 *
 * @property activity ControlPlanSetDetailsActivity 当前的活动实例
 * @property position Int 需要滚动到的位置
 */
internal class ScrollToPlanCallback(
    private val currentFragment: Fragment,
    private val activity: ControlPlanSetDetailsActivity,
    private val position: Int
) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        if (it) {
            (currentFragment as BaseControlPlanDetailsFragment<*, *>).setEditable(false)
            activity.setCurrentPage(position, false)
            activity.smoothScrollToCenter(position)
        }
    }
}
