/*
 * Applies a loaded food-list page to the activity: it stores whether this is the last page, fills
 * the adapter and updates the refresh layout.
 */
package com.tortatro.vanguardbird.ui.video.activity

import com.tortatro.vanguardbird.ui.health.mvvm.database.DietFoodRecordResult
import com.tortatro.vanguardbird.viewmodel.updateActivityRefreshLayout

class FoodRecordSuccessHandler(
    private val activity: PublishFoodDepotActivity
) : (DietFoodRecordResult) -> Unit {

    override fun invoke(it: DietFoodRecordResult) {
        activity.isLastPage = it.last
        // Page 1 replaces the rows, such as after a new search, and later pages append.
        if (activity.pageIndex <= 1) {
            activity.mAdapter.setList(it.results)
        } else {
            activity.mAdapter.addData(it.results)
        }
        activity.updateActivityRefreshLayout(activity.mDatabind.refreshLayout,
            activity.isLastPage
        )
    }
}
