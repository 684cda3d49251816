/*
 * Third callback for the purchased-service load; it passes the fragment's refresh layout to
 * updateFragmentRefreshLayout.
 */
package com.tortatro.vanguardbird.ui.health.fragment

import com.tortatro.vanguardbird.viewmodel.updateFragmentRefreshLayout

class ServiceOpenedBeanRefreshAction(
    private val fragment: ServiceManageOpenedFragment
) : () -> Unit  {
    override fun invoke() {
        fragment.updateFragmentRefreshLayout(fragment.mDatabind.refreshLayout)
    }
}
