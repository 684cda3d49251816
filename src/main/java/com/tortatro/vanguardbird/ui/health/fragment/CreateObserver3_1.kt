/*
 * Gives the first tag with code 1, along with the whole index, to the fragment at pager position 0
 * and asks it to load. The refresh is finished whether or not a match was found.
 */
package com.tortatro.vanguardbird.ui.health.fragment

import com.tortatro.vanguardbird.ui.health.mvvm.database.HealthIndexBase

internal class CreateObserver3_1(
    private val healthFragment: HealthFragment
) : (HealthIndexBase) -> Unit {
    override fun invoke(receive: HealthIndexBase) {
        healthFragment.apply {
            val fragments = viewPagerAdapter.fragments
            if (receive.tagBolist.isNotEmpty() && fragments.isNotEmpty()) {
                for (bolist in receive.tagBolist) {
                    if (bolist.tagCode == 1 && fragments[0] is BaseHealthIndexTabFragment<*, *>) {
                        fragments[0].let {
                            it as BaseHealthIndexTabFragment<*, *>
                            it.tagViewModel.tagContentBo = bolist.tagContentBo
                            it.healthIndex = receive
                            it.loadData()
                        }
                        // Stops at the first code-1 tag whose target fragment qualifies; both
                        // fields are set before loadData is called.
                        break
                    }
                }
            }
            mDatabind.smartRefreshLayout.finishRefresh()
        }
    }
}
