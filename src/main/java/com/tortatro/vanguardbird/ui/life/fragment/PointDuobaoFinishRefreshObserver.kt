/*
 * Callable that stops the refresh animation on PointDuobaoFragment's refresh layout.
 */
package com.tortatro.vanguardbird.ui.life.fragment

class PointDuobaoFinishRefreshObserver(private val fragment: PointDuobaoFragment) : () -> Unit {
    /**结束刷新*/
    override fun invoke() {
        fragment.mDatabind.refreshLayout.finishRefresh()
    }
}
