/*
 * Applies one page of history targets to the fragment's list. Page 1 replaces the adapter contents
 * and later pages append. The shared page counter advances only while more pages remain, and the
 * last flag goes to updateFragmentRefreshLayout.
 */
package com.tortatro.vanguardbird.ui.life.fragment

import com.tortatro.vanguardbird.ui.life.mvvm.AllSmallTargetBean
import com.tortatro.vanguardbird.viewmodel.updateFragmentRefreshLayout

class HistoryTargetListSuccess(private val fragment: TargetListFragment) : (AllSmallTargetBean) -> Unit {

    override fun invoke(it: AllSmallTargetBean) {
        if (fragment.page == 1) {
            fragment.adapter.setList(it.results)
        } else {
            fragment.adapter.addData(it.results)
        }
        if (!it.last) {
            fragment.page++
        }
        fragment.updateFragmentRefreshLayout(fragment.mDatabind.refreshLayout, it.last)
    }
}
