/*
 * Requests the next page of brand offers when the list scrolls to its end.
 */
package com.app.main.ui.life.activity

import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.tortatro.vanguardbird.ui.life.activity.BrandFavourableActivity

/**
 * 品牌特惠：上拉加载下一页
 */
class BrandFavourableLoadMoreListener(private val activity: BrandFavourableActivity) : OnLoadMoreListener {
    override fun onLoadMore() {
        // The page number comes from the activity's paging state.
        activity.mViewModel.getBrandFavourablePullUpMore(activity.mPaging.nextPage)
    }
}
