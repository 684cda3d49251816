/*
 * Applies a list result: the first page goes to showComments, and later pages either append to the
 * adapter or end load-more.
 */
package com.tortatro.vanguardbird.base

import com.tortatro.vanguardbird.ui.video.mvvm.database.DetailCommentsBean

class CommentListSuccessHandler (private val fragment: BaseDetailFragment<*>):
    (DetailCommentsBean) -> Unit {
    override fun invoke(it: DetailCommentsBean) {
        if (fragment.pageIndex > 1) {
            // When isEnd is set, the page's results are not added and load-more simply stops.
            if (it.isEnd) {
                fragment.videoCommonListAdapter.loadMoreModule.loadMoreEnd()
            } else {
                fragment.videoCommonListAdapter.addData(it.results)
                fragment.videoCommonListAdapter.loadMoreModule.loadMoreComplete()
            }
        } else if (fragment.headerView != null) {
            fragment.showComments(
                fragment.headerView!!,
                it
            )
        }
        // Advances even on an end page or a missing header, so 1 becomes 2 after the first load.
        ++fragment.pageIndex
    }
}
