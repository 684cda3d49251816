/*
 * Renders a page of topic search results into the search list and advances the dialog's page
 * counter for the next load more.
 */
package com.tortatro.vanguardbird.ui.video.activity

import com.tortatro.vanguardbird.ui.video.mvvm.SearchTopicBean
import com.tortatro.vanguardbird.viewmodel.updateActivityRefreshLayout

/**
 * 发布动态：搜索话题数据回显
 */
class SearchTopicObserver(private val activity: PublishTopicDialogActivity) : (SearchTopicBean) -> Unit {

    override fun invoke(it: SearchTopicBean) {
        if (activity.isFirstPage) {
            activity.mDatabind.rvTopicSearch.scrollToPosition(PublishTopicDialogActivity.DEFAULT_INDEX)
            activity.mSearchAdapter.setList(it.results)
        } else {
            activity.mSearchAdapter.addData(it.results)
        }
        // Advances unless the result is the last page, but page 1 always advances. For example:
        // page 1 marked last goes to 2, page 2 not last goes to 3, and page 3 marked last stays at
        // 3.
        if (!it.last || activity.pageNo == 1) {
            activity.pageNo++
        }

        this.activity.updateActivityRefreshLayout(activity.mDatabind.refreshLayout, it.last)
    }
}
