/*
 * Stops PubDuobaoActivity's pull-to-refresh indicator when invoked as a no-argument callback.
 */
package com.tortatro.vanguardbird.ui.video.activity

class PubDuobaoRefreshFinisher(private val activity: PubDuobaoActivity) : () -> Unit {
    override fun invoke() {
        activity.mDatabind.refreshLayout.finishRefresh()
    }
}
