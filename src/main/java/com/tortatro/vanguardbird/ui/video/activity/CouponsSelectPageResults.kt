/*
 * Applies one voucher page to CouponsSelectActivity: it saves the page's paging and filters the
 * vouchers by price. It then replaces or appends the list and ends refresh and load-more.
 */
package com.tortatro.vanguardbird.ui.video.activity

import com.tortatro.vanguardbird.ui.common.mvvm.CommonPageListResultsData
import com.tortatro.vanguardbird.ui.life.mvvm.database.GoodsVouchers

class CouponsSelectPageResults(
    private val activity: CouponsSelectActivity
) : Function1<CommonPageListResultsData<GoodsVouchers>, Unit> {

    override fun invoke(it: CommonPageListResultsData<GoodsVouchers>) {
        activity.paging = it.paging
        // Keep only vouchers whose face value does not exceed the goods price
        val data = it.results.mapNotNull { data ->
            if ((data.faceValue?.toDoubleOrNull() ?: 0.0) <= activity.price) return@mapNotNull data
            else return@mapNotNull null
        }

        // First pages, or responses holding all totals at once, replace the list; other pages are
        // appended.
        if (activity.paging.isStart || activity.paging.totals == it.results.size) {
            data.forEachIndexed { index, goodsVouchers ->
                if (activity.couponsId == goodsVouchers.exchangeId) {
                    // The index counts the filtered list, so couponsId 7 with kept ids [3, 7]
                    // gives 1.
                    activity.couponsSelectAdapter.selectedPosition = index
                }
            }

            activity.couponsSelectAdapter.setNewInstance(data.toMutableList())

            if (it.results.isNotEmpty())
                activity.mDatabind.couponsInfoView.text = "抵用劵优惠 ${it.results[0].faceValue}"
        } else {
            activity.couponsSelectAdapter.addData(data.toMutableList())
        }

        activity.mDatabind.refreshLayout.finishRefresh()
        if (activity.paging.isEnd) activity.mLoadMoreModule.loadMoreEnd(activity.couponsSelectAdapter.data.size < 10) else activity.mLoadMoreModule.loadMoreComplete()
    }
}
