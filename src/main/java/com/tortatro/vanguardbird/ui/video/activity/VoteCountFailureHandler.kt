/*
 * Shows a fixed "点赞失败" toast in VideoDetailActivity for any AppException, whatever its code or
 * message.
 */
package com.tortatro.vanguardbird.ui.video.activity

import com.tortatro.vanguardbird.http.exception.AppException

class VoteCountFailureHandler(
    private val activity: VideoDetailActivity
) : Function1<AppException, Unit> {
    override fun invoke(exception: AppException) {
        activity.showToast("点赞失败")
    }
}
