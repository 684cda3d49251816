/*
 * Appends a further page of search results to LifeSearchActivity's search adapter. It then tells
 * the load-more module whether paging has ended or another pull-up may follow.
 */
package com.tortatro.vanguardbird.ui.life.activity

import com.tortatro.vanguardbird.ui.common.mvvm.CommonPageListResultsData
import com.tortatro.vanguardbird.ui.life.mvvm.database.LifeHomeDatabase

/**
 *
 * Description:搜索后,上拉加载更多成功后
 */
class LifeSearchPullUpSuccess(private val activity: LifeSearchActivity):(CommonPageListResultsData<LifeHomeDatabase.LifeMainPageGoodsCategoryItem>)-> Unit{
    override fun invoke(it: CommonPageListResultsData<LifeHomeDatabase.LifeMainPageGoodsCategoryItem>) {
        activity.searchAdapter.apply {

            // Appends rather than replaces, so the earlier pages stay in place.
            addData(it.results)
            // loadMoreEnd stops further pull-ups. loadMoreComplete lets the next pull-up request
            // the following page.
            if (it.paging.isEnd) {
                activity.loadMoreModule.loadMoreEnd()
            } else {
                activity.loadMoreModule.loadMoreComplete()
            }
        }

    }
}
