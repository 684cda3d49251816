package com.tortatro.vanguardbird.ui.video.activity

import com.tortatro.vanguardbird.http.exception.AppException
import com.tortatro.vanguardbird.viewmodel.updateActivityRefreshLayout

/**
 * 问卷调查：问卷模板列表请求异常提示
 */
class QuestionnaireErrorObserver(private val activity: QuestionnaireHomeActivity) : (AppException) -> Unit {

    override fun invoke(it: AppException) {
        // The failed page is asked for again on the next load; lastPage is left unchanged and the
        // refresh layout is ended with it.
        if (activity.pageNo > 1) activity.pageNo--
        activity.updateActivityRefreshLayout(activity.mDatabind.refreshLayout, activity.lastPage)
        activity.showToast(it.errorMsg)
    }
}
