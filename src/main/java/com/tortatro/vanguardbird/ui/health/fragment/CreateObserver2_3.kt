/*
 * Ends the pull-to-refresh by calling finishRefresh(false), which marks it as unsuccessful.
 */
package com.tortatro.vanguardbird.ui.health.fragment

internal class CreateObserver2_3(
    private val healthFragment: HealthFragment
) : () -> Unit {
    override fun invoke() {
        healthFragment.mDatabind.smartRefreshLayout.finishRefresh(false)
    }
}
