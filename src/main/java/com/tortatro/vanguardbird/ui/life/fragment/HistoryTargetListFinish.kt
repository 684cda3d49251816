/*
 * Ends the history list's pull-to-refresh state on the fragment's refresh layout.
 */
package com.tortatro.vanguardbird.ui.life.fragment

class HistoryTargetListFinish(private val fragment: TargetListFragment) : () -> Unit {

    override fun invoke() {
        //刷新结束
        fragment.mDatabind.refreshLayout.finishRefresh()
    }
}
