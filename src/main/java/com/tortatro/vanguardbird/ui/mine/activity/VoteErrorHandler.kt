/*
 * Shows the errorMsg of a failed request as a toast on the activity and leaves the header
 * unchanged.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import com.tortatro.vanguardbird.http.exception.AppException

/**
 * 对评论点赞失败
 */

class VoteErrorHandler(
    private val activity: MsgPraiseOrCommentDetailsActivity,
) :
    Function1<AppException, Unit> {
    override fun invoke(it: AppException) {
        with(activity) {
            showToast(it.errorMsg)
        }
    }
}
