/*
 * Turns a failed request into a toast of the exception's errorMsg on the activity; no vote state
 * is changed.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import com.tortatro.vanguardbird.http.exception.AppException

/**
 * 对评论回复/回复回复点赞
 */

class ReplyVoteErrorHandler(
    private val activity: MsgPraiseOrCommentDetailsActivity,
) :
    Function1<AppException, Unit> {
    override fun invoke(it: AppException) {
        with(activity) {
            showToast(it.errorMsg)
        }
    }
}
