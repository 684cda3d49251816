/*
 * When invoked, calls the top-level extension updateFragmentRefreshLayout on the fragment, passing
 * its refreshLayout.
 */
package com.tortatro.vanguardbird.ui.health.fragment

import com.tortatro.vanguardbird.viewmodel.updateFragmentRefreshLayout

class RefreshRetryAction constructor(private val fragment: DynamicWarningFragment) : () -> Unit {
    override fun invoke() {
        fragment.updateFragmentRefreshLayout(fragment.mDatabind.refreshLayout)
    }
}
