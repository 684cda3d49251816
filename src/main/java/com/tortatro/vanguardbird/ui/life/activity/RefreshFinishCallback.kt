/*
 * Stops the refresh animation on the activity's refresh layout when invoked.
 */
package com.tortatro.vanguardbird.ui.life.activity

/**
 * Title:RefreshFinishCallback
 * Package com.tortatro.vanguardbird.ui.life.activity
 */
class RefreshFinishCallback(private val activity: PointsExchangeActivity) : () -> Unit {
    override fun invoke() {
        activity.mDatabind.refreshLayout.finishRefresh()
    }
}
