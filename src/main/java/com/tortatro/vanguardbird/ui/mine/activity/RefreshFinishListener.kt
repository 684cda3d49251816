/*
 * Ends the pull-to-refresh animation on the activity's refresh layout when invoked.
 */
package com.tortatro.vanguardbird.ui.mine.activity

class RefreshFinishListener(private val activity: MineIntegralActivity): () -> Unit {
    override fun invoke() {
        activity.mDatabind.refreshLayout.finishRefresh()
    }
}
