/*
 * Success callback for the statistics list: it replaces the adapter's rows when pageNumber is 1 or
 * less and appends them otherwise. It then stores the last-page flag and stops the refresh layout.
 */
package com.tortatro.vanguardbird.ui.mine.fragment

import com.tortatro.vanguardbird.ui.mine.mvvm.QuestionnaireStatisticsResultBean
import com.tortatro.vanguardbird.viewmodel.updateFragmentRefreshLayout

class MineQuestionStatisticsResultHandler(private val fragment: MineQuestionStatisticsFragment) :
    (QuestionnaireStatisticsResultBean) -> Unit {

    override fun invoke(data: QuestionnaireStatisticsResultBean) {
        if (fragment.pageNumber <= 1) {
            fragment.adapter.setList(data.results)
        } else {
            fragment.adapter.addData(data.results)
        }
        // onLoadMore checks this flag before it asks for another page.
        fragment.isLastPage = data.last
        fragment.updateFragmentRefreshLayout(fragment.mDatabind.refreshLayout, data.last)
    }

}
