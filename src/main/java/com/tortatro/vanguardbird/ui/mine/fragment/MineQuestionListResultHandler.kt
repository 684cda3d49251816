/*
 * Success callback for the questionnaire list: it stores the last-page flag, replaces or extends
 * the adapter's rows, stops the refresh layout and logs the result.
 */
package com.tortatro.vanguardbird.ui.mine.fragment

import com.tortatro.vanguardbird.ui.video.mvvm.QuestionnaireResult
import com.tortatro.vanguardbird.viewmodel.updateFragmentRefreshLayout
import app.util.log.logInfo

/**
 * @explain 问卷列表
 **/
class MineQuestionListResultHandler(private val fragment: MineQuestionListFragment) : (QuestionnaireResult) -> Unit {

    override fun invoke(it: QuestionnaireResult) {
        fragment.isLastPage = it.last
        // After a refresh pageNumber is 1, so the rows are replaced; after one load-more it is 2,
        // so they are appended.
        if (fragment.pageNumber <= 1) {
            fragment.adapter.setList(it.results)
        } else {
            fragment.adapter.addData(it.results)
        }
        fragment.updateFragmentRefreshLayout(fragment.mDatabind.refreshLayout, it.last)
        "$it".logInfo("问卷模板列表")
    }
}
