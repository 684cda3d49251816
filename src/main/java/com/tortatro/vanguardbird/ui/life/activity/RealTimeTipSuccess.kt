/*
 * Fills the real-time tip adapter with the suggested strings. It then shows that list and hides
 * both the popular panel and the search results.
 */
package com.tortatro.vanguardbird.ui.life.activity

import android.view.View

/**
 *
 * Description: 实时关键字提示
 */
class RealTimeTipSuccess(private val activity: LifeSearchActivity):(MutableList<String>)->Unit{
    override fun invoke(list: MutableList<String>) {
        // Replaces the tip list with this response, so tips from earlier input do not linger.
        activity.realTimeTipAdapter.setNewInstance(list)
        activity.mDatabind.rvSearchTermList.visibility = View.VISIBLE
        activity.mDatabind.rvPopularSearches.visibility = View.GONE
        //列表展示的时候隐藏的是搜索结果
        activity.mDatabind.rvSearchList.visibility = View.GONE
    }
}
