/*
 * Third callback for the start-use result; it passes the fragment's refresh layout to
 * updateFragmentRefreshLayout.
 */
package com.tortatro.vanguardbird.ui.health.fragment

import com.tortatro.vanguardbird.viewmodel.updateFragmentRefreshLayout

class ServiceOpenedRefreshAction(
    private val fragment: ServiceManageOpenedFragment
) : () -> Unit {
    override fun invoke() {
        fragment.updateFragmentRefreshLayout(fragment.mDatabind.refreshLayout)
    }
}
