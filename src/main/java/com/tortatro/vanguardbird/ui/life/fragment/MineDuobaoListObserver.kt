/*
 * Applies one page of results to MineDuobaoFragment. When pageNum is 1 or less it replaces the
 * adapter's list, and otherwise it appends. It then copies the result's last flag into hasMore and
 * updates the refresh layout with it.
 */
package com.tortatro.vanguardbird.ui.life.fragment

import app.util.log.logInfo
import com.tortatro.vanguardbird.ui.life.mvvm.HistoryMineDuobaoListBean
import com.tortatro.vanguardbird.viewmodel.updateFragmentRefreshLayout

class MineDuobaoListObserver(private val fragment: MineDuobaoFragment) :
    (HistoryMineDuobaoListBean) -> Unit {
    override fun invoke(it: HistoryMineDuobaoListBean) {
        it.toString().logInfo("我的夺宝")
        if (fragment.pageNum <= 1) {//第一页
            fragment.adapter.setNewInstance(it.results as MutableList<Any>)
        } else {
            fragment.adapter.addData(it.results)
        }
        fragment.hasMore = it.last
        fragment.updateFragmentRefreshLayout(fragment.mDatabind.refreshLayout, fragment.hasMore)
    }
}
