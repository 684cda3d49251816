/*
 * Ignores its argument and calls the fragment's onRefresh with its refreshLayout.
 */
package com.tortatro.vanguardbird.ui.health.fragment

class LazyRefreshAction constructor(private val fragment: DynamicWarningFragment) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        fragment.onRefresh(fragment.mDatabind.refreshLayout)
    }
}
