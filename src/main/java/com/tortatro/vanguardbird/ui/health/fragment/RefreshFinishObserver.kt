/*
 * Ends the fragment's pull-to-refresh as unsuccessful by passing false.
 */
package com.tortatro.vanguardbird.ui.health.fragment

class RefreshFinishObserver(private val fragment: HealthFragment) : () -> Unit {
    override fun invoke() {
        fragment.mDatabind.smartRefreshLayout.finishRefresh(false)
    }
}
