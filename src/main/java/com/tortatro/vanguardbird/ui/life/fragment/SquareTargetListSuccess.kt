/*
 * Applies one page of square targets to the list. Page 1 replaces the adapter contents and shows a
 * centre toast when results are null or empty, while later pages append. The page counter advances
 * only when last is false.
 */
package com.tortatro.vanguardbird.ui.life.fragment

import com.tortatro.vanguardbird.ui.life.mvvm.AllSmallTargetBean
import com.tortatro.vanguardbird.viewmodel.updateFragmentRefreshLayout

class SquareTargetListSuccess(private val fragment: TargetListFragment) : (AllSmallTargetBean) -> Unit {

    override fun invoke(it: AllSmallTargetBean) {
        if (fragment.page == 1) {
            if (it.results.isNullOrEmpty()) {
                fragment.showCenterToast("暂无目标  ")
            }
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
