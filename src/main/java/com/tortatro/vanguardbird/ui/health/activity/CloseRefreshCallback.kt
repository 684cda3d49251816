/*
 * Receives the refreshed plan count after a close, finds the tab row with the closed plan's health
 * tag, marks it closed with that count, and refreshes the buttons.
 */
package com.tortatro.vanguardbird.ui.health.activity

/**
 * 重新获取该计划数量并在指定位置关闭并得到回调刷新按钮状态的回调
 *
 * @property activity ControlPlanSetDetailsActivity 当前的活动实例
 * @property healthTag Int 要关闭计划的健康标签
 */
internal class CloseRefreshCallback(private val activity: ControlPlanSetDetailsActivity, private val healthTag: Int) : (Int) -> Unit {
    override fun invoke(count: Int) {
        val haveFind = activity.mPlanAdapter.data.indexOfFirst { it.healthTag == healthTag }
        activity.mPlanAdapter.updatePlanState(haveFind, false, count)
        activity.refreshButtons()
    }
}
