/*
 * Success callback for starting a service; it ignores the payload and reloads the fragment through
 * onRefresh.
 */
package com.tortatro.vanguardbird.ui.health.fragment

class ServiceOpenedRefreshHandler(
    private val fragment: ServiceManageOpenedFragment
) : (Any?) -> Unit  {
    override fun invoke(it: Any?) {
        fragment.onRefresh(fragment.mDatabind.refreshLayout)
    }
}
