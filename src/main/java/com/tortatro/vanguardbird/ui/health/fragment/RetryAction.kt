/*
 * This only ends the fragment's pull-to-refresh state, passing the binding's refreshLayout to
 * setRefreshState.
 */
package com.tortatro.vanguardbird.ui.health.fragment

import com.tortatro.vanguardbird.viewmodel.setRefreshState

/**
 * 更新下拉刷新状态的回调。
 */
class RetryAction(private val fragment: BloodSugarDynamicStatsV2Fragment) : Function0<kotlin.Unit> {
    override fun invoke() {
        fragment.setRefreshState(fragment.mDatabind.refreshLayout)
    }

}
