/*
 * Reports a failed request by showing the AppException's errorMsg as a toast on the given
 * activity.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import com.tortatro.vanguardbird.http.exception.AppException

/**
 * 删除评论
 */

class CommentDeleteErrorHandler(
    private val activity: MsgPraiseOrCommentDetailsActivity,
) :
    Function1<AppException, Unit> {
    override fun invoke(it: AppException) {
        with(activity) {
            showToast(it.errorMsg)
        }
    }
}
