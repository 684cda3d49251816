/*
 * Ends the mine list's pull-to-refresh state on the fragment's refresh layout.
 */
package com.tortatro.vanguardbird.ui.life.fragment

class MineTargetListFinish(private val fragment: TargetListFragment) : () -> Unit {

    override fun invoke() {
        //刷新结束
        fragment.mDatabind.refreshLayout.finishRefresh()
    }
}
