/*
 * Ends the pull-to-refresh on the fragment's refresh layout when called, taking no input.
 */
package com.tortatro.vanguardbird.ui.life.fragment

class DuobaoFinishRefreshAction(private val fragment: PointsOrderListFragment) : () -> Unit {
    override fun invoke() {
        fragment.run {
            mDatabind.refreshLayout.finishRefresh()
        }
    }
}
