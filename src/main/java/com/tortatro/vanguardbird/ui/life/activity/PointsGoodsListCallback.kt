/*
 * Applies one loaded page to the activity. It replaces or appends the adapter's items depending on
 * pageIndex, updates the refresh layout using data.last, and then advances pageIndex.
 */
package com.tortatro.vanguardbird.ui.life.activity

import com.tortatro.vanguardbird.ui.life.mvvm.PointsGoodsList
import com.tortatro.vanguardbird.viewmodel.updateActivityRefreshLayout as handleRefreshState

/**
 * Title:PointsGoodsListCallback
 * Package com.tortatro.vanguardbird.ui.life.activity
 * Describe： 产品列表回调
 */
class PointsGoodsListCallback(private val activity: PointsExchangeActivity) : (PointsGoodsList) -> Unit {
    override fun invoke(data: PointsGoodsList) {
        if (activity.pageIndex == 1) {
            activity.pointGoodsAdapter.setNewInstance(data.results.toMutableList())
        } else {
            activity.pointGoodsAdapter.addData(data.results)
        }

        activity.handleRefreshState(
            activity.mDatabind.refreshLayout,
            data.last)

        // Page 1 always advances to 2. A later page advances only when it is not the last one, so
        // with pageIndex 3 and last true it stays at 3.
        if (!data.last || activity.pageIndex == 1)
            activity.pageIndex++
    }
}
