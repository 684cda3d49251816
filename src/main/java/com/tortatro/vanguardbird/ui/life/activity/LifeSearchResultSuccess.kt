/*
 * Shows the first page of a new search in LifeSearchActivity. It stores the page, switches from
 * the tip and popular panels to the results list, and replaces the adapter's list. It adds a
 * banner header only when the result carries a banner URL. Finally it sets the load-more state
 * from the paging flag.
 */
package com.tortatro.vanguardbird.ui.life.activity

import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.common.mvvm.CommonPageListResultsData
import com.tortatro.vanguardbird.ui.life.mvvm.database.LifeHomeDatabase

/**
 *
 * Description:鸟圈搜索成功
 */
class LifeSearchResultSuccess(private val activity: LifeSearchActivity):(CommonPageListResultsData<LifeHomeDatabase.LifeMainPageGoodsCategoryItem>)-> Unit{
    override fun invoke(data: CommonPageListResultsData<LifeHomeDatabase.LifeMainPageGoodsCategoryItem>) {
        activity.pageResults=data
        // Removing headers first keeps the previous search's banner from remaining when the new
        // result has no banner URL.
        activity.searchAdapter.removeAllHeaderView()
        activity.mDatabind.rvSearchList.visibility=View.VISIBLE
        activity.mDatabind.rvSearchTermList.visibility=View.GONE
        activity.mDatabind.rvPopularSearches.visibility=View.GONE
        // The results are copied into a fresh mutable list, and that copy replaces the items from
        // any earlier search.
        activity.searchAdapter.setList(data.results.toMutableList())
        // A null or empty URL skips both the image load and the header. Otherwise Glide shows the
        // placeholder while loading and on error.
        if (!data.bannerUrl.isNullOrEmpty()){
            Glide.with(activity).load(data.bannerUrl)
                .apply(RequestOptions().centerCrop().placeholder(R.drawable.ic_banner_talent_goods).error(R.drawable.ic_banner_talent_goods))
                .into(activity.headerBinding.image)
            activity.searchAdapter.addHeaderView(activity.headerBinding.root)
        }


        // If this first page is already the end, pull-up loading stops at once. Otherwise it stays
        // available for page 2.
        if (data.paging.isEnd) {
            activity.loadMoreModule.loadMoreEnd()
        } else {
            activity.loadMoreModule.loadMoreComplete()
        }

    }
}
