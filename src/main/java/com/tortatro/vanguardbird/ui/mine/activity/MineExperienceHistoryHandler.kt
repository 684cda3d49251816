/*
 * Applies one page of experience history to MineExperienceRecordActivity: it either replaces or
 * extends the adapter's rows, then records whether that page was the last.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import com.tortatro.vanguardbird.ui.mine.mvvm.MineExperienceHistoryBean
import com.tortatro.vanguardbird.viewmodel.updateActivityRefreshLayout

internal class MineExperienceHistoryHandler(
    private val activity: MineExperienceRecordActivity
) : (MineExperienceHistoryBean) -> Unit {

    override fun invoke(it: MineExperienceHistoryBean) {

        // A currentPage of 1 means a refresh and replaces all rows; 2 or more, set by onLoadMore,
        // appends to them.
        if (activity.currentPage <= 1) {
            activity.adapter.setList(it.results)
        } else {
            activity.adapter.addData(it.results)
        }

        // The refresh layout gets the flag of the page just received.
        activity.updateActivityRefreshLayout(
            activity.mDatabind.refreshLayout,
            it.last
        )
        activity.isLastPage = it.last
    }
}
