/*
 * Ends the square list's pull-to-refresh state on the fragment's refresh layout.
 */
package com.tortatro.vanguardbird.ui.life.fragment

class SquareTargetListFinish(private val fragment: TargetListFragment) : () -> Unit {

    override fun invoke() {
        //刷新结束
        fragment.mDatabind.refreshLayout.finishRefresh()
    }
}
