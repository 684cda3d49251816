/*
 * Reports a failed comment reply with a fixed centred toast and ignores the exception's own
 * message.
 */
package com.tortatro.vanguardbird.ui.video.fragment

import com.tortatro.vanguardbird.http.exception.AppException

class VideoDetailOneLevelReplyErrorCallback(private val fragment: VideoDetailFragment) : Function1<AppException, Unit> {
    override fun invoke(it: AppException) {
        fragment.showCenterToast("回复评论失败")
    }
}
