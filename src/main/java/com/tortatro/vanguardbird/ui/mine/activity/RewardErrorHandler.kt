/*
 * Shows the AppException's errorMsg as a toast on the activity; the reply dialog is left as it is.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import com.tortatro.vanguardbird.http.exception.AppException

/**
 * 回复评论失败
 */

class RewardErrorHandler(
    private val activity: MsgPraiseOrCommentDetailsActivity,
) :
    Function1<AppException, Unit> {
    override fun invoke(it: AppException) {
        with(activity) {
            showToast(it.errorMsg)
        }
    }
}
