package com.tortatro.vanguardbird.ui.life.fragment

import com.tortatro.vanguardbird.ui.life.mvvm.AllSmallTargetBean

/**
 * A loaded page of targets: page 1 replaces the list, later pages append; the page number moves on
 * while more pages remain.
 */
class TargetListLoadedHandler(private val fragment: TargetListFragment) : (AllSmallTargetBean) -> Unit {
    override fun invoke(bean: AllSmallTargetBean) {
        if (fragment.page == 1) {
            fragment.adapter.setList(bean.results)
        } else {
            fragment.adapter.addData(bean.results)
        }
        if (!bean.last) {
            fragment.page++
        }
    }
}
