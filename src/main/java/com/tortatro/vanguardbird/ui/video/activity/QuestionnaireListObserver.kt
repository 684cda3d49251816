/*
 * Applies a page of questionnaire templates. Page 1 or lower replaces the list and later pages are
 * appended, while lastPage and the refresh layout follow the result's last flag.
 */
package com.tortatro.vanguardbird.ui.video.activity

import app.util.LogUtils2 as LogUtils
import com.tortatro.vanguardbird.ui.video.mvvm.QuestionnaireResult
import com.tortatro.vanguardbird.viewmodel.updateActivityRefreshLayout

/**
 * 问卷调查：调查问卷列表数据回显
 */
class QuestionnaireListObserver(private val activity: QuestionnaireHomeActivity) : (QuestionnaireResult) -> Unit {

    override fun invoke(it: QuestionnaireResult) {
        // Stored first so the next onLoadMore knows whether to request more.
        activity.lastPage = it.last
        if (activity.pageNo <= 1) {
            activity.adapter.setList(it.results)
        } else {
            activity.adapter.addData(it.results)
        }

        this.activity.updateActivityRefreshLayout(activity.mDatabind.refreshLayout, it.last)
        LogUtils.logInfo(it.toString(), "问卷模板列表")
    }
}
