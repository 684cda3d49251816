/*
 * Applies one page of food tag results to the activity's list and refresh layout, recording
 * whether it was the last page.
 */
package com.tortatro.vanguardbird.ui.health.activity

import com.tortatro.vanguardbird.ui.health.mvvm.database.DietFoodRecordResult
import com.tortatro.vanguardbird.viewmodel.updateActivityRefreshLayout

internal class FoodTagRecordsSuccess(private val activity: FoodTagActivity) :
    (Any?) -> Unit {

    override fun invoke(it: Any?) {
        it as DietFoodRecordResult
        activity.isLastPage = it.last
        // Page 1 (or lower) replaces the list; later pages, for example pageIndex 3, are appended
        // to it.
        if (activity.pageIndex <= 1) {
            activity.mAdapter.setList(it.results)
        } else {
            activity.mAdapter.addData(it.results)
        }
        activity.updateActivityRefreshLayout(activity.mDatabind.refreshLayout, activity.isLastPage)
    }
}
