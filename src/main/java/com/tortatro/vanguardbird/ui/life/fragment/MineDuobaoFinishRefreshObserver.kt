/*
 * Callable that ends the pull-to-refresh animation on MineDuobaoFragment's refresh layout when
 * invoked.
 */
package com.tortatro.vanguardbird.ui.life.fragment

class MineDuobaoFinishRefreshObserver(private val fragment: MineDuobaoFragment) : () -> Unit {
    override fun invoke() {
        fragment.mDatabind.refreshLayout.finishRefresh()
    }
}
