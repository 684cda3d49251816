/*
 * Applies one page of points orders to the fragment: the first page replaces the adapter's list,
 * later pages are appended, and the refresh layout is updated with the page's last flag.
 */
package com.tortatro.vanguardbird.ui.life.fragment

import com.tortatro.vanguardbird.ui.life.mvvm.PointsOrderList
import com.tortatro.vanguardbird.viewmodel.updateFragmentRefreshLayout

class PointsOrderPageHandler(private val fragment: PointsOrderListFragment) : (PointsOrderList) -> Unit {
    override fun invoke(it: PointsOrderList) {
        if (fragment.page == 1) fragment.adapter.run { setNewInstance(it.results.toMutableList()) } else fragment.adapter.addData(it.results)
            fragment.updateFragmentRefreshLayout(fragment.mDatabind.refreshLayout, it.last)
            // 首页或还有下一页时翻页
            if (!it.last || fragment.page == 1) fragment.page++

    }
}
