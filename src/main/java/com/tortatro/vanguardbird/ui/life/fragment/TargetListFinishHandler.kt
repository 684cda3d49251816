package com.tortatro.vanguardbird.ui.life.fragment

/**
 * A target list request ended, either way: the pull-to-refresh and load-more states are closed.
 */
class TargetListFinishHandler(private val fragment: TargetListFragment) : () -> Unit {
    override fun invoke() {
        fragment.mDatabind.refreshLayout.finishRefresh()
        fragment.mDatabind.refreshLayout.finishLoadMore()
    }
}
