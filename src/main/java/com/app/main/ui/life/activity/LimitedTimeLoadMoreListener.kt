/*
 * Requests the next page of limited-time items when the list scrolls to its end.
 */
package com.app.main.ui.life.activity

import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.tortatro.vanguardbird.ui.life.activity.LimitedTimeBuyingActivity

/**
 * 限时抢购：上拉加载下一页
 */
class LimitedTimeLoadMoreListener(private val activity: LimitedTimeBuyingActivity) : OnLoadMoreListener {
    override fun onLoadMore() {
        // The page number comes from the activity's paging state.
        activity.mViewModel.getLimitedTimeBuyingPullUpMore(activity.mPaging.nextPage)
    }
}
