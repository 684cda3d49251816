/*
 * Success callback for food requests: it switches the visible layout by mode, records whether
 * paging is over, and replaces or appends results depending on that mode's page counter.
 */
package com.tortatro.vanguardbird.ui.health.activity

import com.tortatro.vanguardbird.ui.health.mvvm.database.DietFoodRecordResult
import com.tortatro.vanguardbird.viewmodel.updateActivityRefreshLayout

class HealthFoodInquiryResultHandler(private val activity: HealthFoodInquiryActivity) :
    Function1<DietFoodRecordResult, Unit> {
    override fun invoke(it: DietFoodRecordResult) {
        if (activity.isSearchMode) {
            activity.setContentVisible(false)
        } else {
           activity.setContentVisible(true)
        }
        // An empty page counts as the last one even when the result's last flag is false, so
        // load-more stops instead of requesting more empty pages.
        activity.isLastPage = it.last
        if (it.results.isEmpty()) {
           activity.isLastPage = true
        }
        if (activity.isSearchMode) {
            if (activity.searchPage <= 1) {
               activity.mSearchAdapter.setList(it.results)
            } else {
               activity.mSearchAdapter.addData(it.results)
            }
        } else {
            if (activity.categoryPage <= 1) {
               activity.mFoodAdapter.setList(it.results)
            } else {
               activity.mFoodAdapter.addData(it.results)
            }
        }
        // Passes false here rather than isLastPage; the layout is chosen by the same isSearchMode
        // rule as in the error handler.
        activity.updateActivityRefreshLayout(
            if (activity.isSearchMode)
                activity.mDatabind.refreshLayout else
                activity.mDatabind.searchRefreshLayout,
            false)
    }
}
