package com.tortatro.vanguardbird.ui.mine.activity

import com.tortatro.vanguardbird.http.exception.AppException

/**
 * 评论详情加载失败
 */

class ReplyBeanErrorHandler(
    private val activity: MsgPraiseOrCommentDetailsActivity,
) :
    Function1<AppException, Unit> {
    override fun invoke(it: AppException) {
        with(activity) {
            // Shows the server message; no page state changes.
            showToast(it.errorMsg)
        }
    }
}
