/*
 * Shows a fixed "like failed" toast for any like error and ignores the exception's details.
 */
package com.tortatro.vanguardbird.ui.video.activity

import com.tortatro.vanguardbird.http.exception.AppException

class VoteErrorHandler(private val activity: RecipePicDetailActivity) :
    (AppException) -> Unit {
    override fun invoke(it: AppException) {
        activity.showShortToast("点赞失败")
    }
}
