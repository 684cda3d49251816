/*
 * Applies one loaded diary page to UserVideoDiaryFragment. Page 1 replaces the list, and later
 * pages are appended. When the first new group falls on the same day as the last shown group, its
 * entries are merged into that group instead of starting a new one. Afterwards the refresh layout
 * is updated with the last-page flag.
 */
package com.tortatro.vanguardbird.ui.video.fragment

import android.view.View
import com.tortatro.vanguardbird.ui.common.mvvm.CommonListResultsData
import com.tortatro.vanguardbird.ui.video.mvvm.UserVideoDiaryParentBean
import com.tortatro.vanguardbird.viewmodel.updateFragmentRefreshLayout

class UserVideoDiaryListCallback(private val fragment: UserVideoDiaryFragment) :
    Function1<CommonListResultsData<UserVideoDiaryParentBean>, Unit> {

    override fun invoke(it: CommonListResultsData<UserVideoDiaryParentBean>) {
        if (fragment.pageIndex == 1) {
            fragment.mAdapter.setList(it.results)
        } else {
            if (it.results.isNotEmpty()) {
                val index =
                    if (fragment.mAdapter.data.size == 1) 0 else fragment.mAdapter.data.size - 1
                // A day matches only when isToday, month and day all agree.
                if (fragment.mAdapter.data[index].isToday == it.results[0].isToday
                    && fragment.mAdapter.data[index].month == it.results[0].month
                    && fragment.mAdapter.data[index].day == it.results[0].day
                ) {
                    // 同一天的日记合并到已有分组
                    fragment.mAdapter.data[index].diaryList.addAll(it.results[0].diaryList)
                    if (it.results.size >= 2) {
                        fragment.mAdapter.addData(it.results.drop(1))
                    }
                    // E.g. 5 groups plus 3 new with a matching first: after merging and appending
                    // 2 the size is 7, so groups 4 to 6 are redrawn; with 1 new group the size
                    // stays 5 and only group 4 is redrawn.
                    fragment.mAdapter.notifyItemRangeChanged(
                        fragment.mAdapter.data.size - it.results.size,
                        if (it.results.size - 1 == 0) 1 else it.results.size
                    )
                } else {
                    fragment.mAdapter.addData(it.results)
                }
            } else {
                fragment.mAdapter.addData(it.results)
            }
        }
        fragment.updateFragmentRefreshLayout(fragment.mDatabind.smartRefreshLayout, it.last)
        // Incremented after the page-1 check so a refresh result is recognised; a last page leaves
        // it unchanged.
        if (!it.last) fragment.pageIndex++
        fragment.mDatabind.recyclerView.visibility = View.VISIBLE
    }
}
