/*
 * Applies one page of works to the activity's list. Page 1 replaces the data and stops refreshing;
 * later pages are appended.
 */
package com.tortatro.vanguardbird.ui.talent.activity

import com.tortatro.vanguardbird.ui.talent.mvvm.TalentWorksBean

class TalentWorksListConsumer(private val activity: TalentWorksDetailsActivity) :
    (TalentWorksBean) -> Unit {
    override fun invoke(it: TalentWorksBean) {
        if (activity.page == 1) {
            activity.getWorksAdapter().setList(it.results)
            activity.mDatabind.swipeLayout.isRefreshing = false
        } else {
            activity.getWorksAdapter().addData(it.results)
        }
        // Example: on page 1 with last false and 20 results, page becomes 2. An empty page ends
        // loading even when last is false.
        if (!it.last && it.results.isNotEmpty()) {
            activity.page++
            activity.mWorksLoadMoreModule.loadMoreComplete()
        } else {
            activity.mWorksLoadMoreModule.loadMoreEnd()
        }
    }
}
