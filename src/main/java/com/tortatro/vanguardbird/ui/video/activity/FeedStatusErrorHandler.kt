/*
 * Shows the error message of a failed feed status change as a toast, on whichever detail screen
 * built the handler.
 */
package com.tortatro.vanguardbird.ui.video.activity

import com.tortatro.vanguardbird.http.exception.AppException

class FeedStatusErrorHandler private constructor(
    private val activity: RecipePicDetailActivity?,
    private val videoDetailsHomePageActivity: VideoDetailsHomePageActivity?
) :
    (AppException) -> Unit {
    constructor(activity: RecipePicDetailActivity) : this(activity, null)

    /**
     * 更改状态错误处理器
     *
     * 功能说明：
     * 1. 显示错误提示信息
     * 2. 统一处理Feed状态变更的错误情况
     */
    constructor(videoDetailsHomePageActivity: VideoDetailsHomePageActivity) : this(null, videoDetailsHomePageActivity)

    override fun invoke(it: AppException) {
        // The !! holds because the home-page constructor always passes a non-null activity, and
        // that screen uses its own toast method.
        val activity = activity ?: return invoke(videoDetailsHomePageActivity!!, it)
        activity.showShortToast(it.errorMsg)
    }

    private fun invoke(activity: VideoDetailsHomePageActivity, it: AppException) {
        activity.showToast(it.errorMsg)
    }
}
