/*
 * Puts fetched popular keywords into LifeSearchActivity's popular-searches adapter. It then shows
 * that panel and hides both the real-time tip list and the result list, so only the popular panel
 * remains visible.
 */
package com.tortatro.vanguardbird.ui.life.activity

import android.view.View
import com.tortatro.vanguardbird.ui.life.mvvm.LifeSearchHotKeyword

/**
 *
 * Description:热门关键字搜索成功
 */
class HotKeywordSuccess(private val activity: LifeSearchActivity):(MutableList<LifeSearchHotKeyword>)->Unit{
    override fun invoke(data: MutableList<LifeSearchHotKeyword>) {
        //热搜数据处理
        activity.popularSearchesAdapter.apply {
            // Replaces the adapter's item list. HistoryListSuccess later checks this list to skip
            // a second keyword request.
            setNewInstance(data)
        }
        //热搜列表显示
        activity.mDatabind.rvPopularSearches.visibility = View.VISIBLE
        //搜索关键词列表不可见
        activity.mDatabind.rvSearchTermList.visibility = View.GONE
        //搜索结果列表如果处于显示状态则自动隐藏
        activity.mDatabind.rvSearchList.visibility = View.GONE
    }
}
