/*
 * Runs when the user confirms leaving an unsaved plan: it saves the current plan and hands
 * ScrollToPlanCallback the target position. Without a bound click proxy it does nothing.
 */
package com.tortatro.vanguardbird.ui.health.activity

import androidx.fragment.app.Fragment

/**
 * 切换计划前先保存当前计划，保存成功后再切换到目标计划
 *
 * @property activity ControlPlanSetDetailsActivity 当前的活动实例
 */
internal class ShowPlanCallback(
    private val activity: ControlPlanSetDetailsActivity,
    private val currentFragment: Fragment,
    private val position: Int
) : () -> Unit {
    override fun invoke() {
        val clickProxy = activity.mDatabind.click ?: return
        clickProxy.saveToUse(ScrollToPlanCallback(currentFragment, activity, position))
    }
}
