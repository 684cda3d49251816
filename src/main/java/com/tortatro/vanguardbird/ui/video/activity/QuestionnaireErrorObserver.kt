package com.tortatro.vanguardbird.ui.video.activity

import com.tortatro.vanguardbird.http.exception.AppException

/**
 * 问卷调查：问卷模板列表请求异常提示
 */
class QuestionnaireErrorObserver(private val activity: QuestionnaireHomeActivity) : (AppException) -> Unit {

    override fun invoke(it: AppException) {
        // Only shows the message; lastPage, pageNo and the refresh layout are left unchanged.
        activity.showToast(it.errorMsg)
    }
}
