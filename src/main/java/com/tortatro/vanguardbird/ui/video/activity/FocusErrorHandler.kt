/*
 * Failure callback for follow or unfollow requests; it only shows the AppException's errorMsg as a
 * toast on the activity it was built for.
 */
package com.tortatro.vanguardbird.ui.video.activity

import com.tortatro.vanguardbird.http.exception.AppException

/**
 * 文件名称: FocusErrorHandler
 * 文件作用: [DiaryDetailActivity] 关注/取关的失败回调函数
 */
class FocusErrorHandler private constructor(
    private val hostActivity: DiaryDetailActivity?,
    private val owner: DiaryImageTextDetailActivity?
) : (AppException) -> Unit {
    constructor(hostActivity: DiaryDetailActivity) : this(hostActivity, null)

    /*
     * 关注失败时提示错误信息
     */
    constructor(owner: DiaryImageTextDetailActivity) : this(null, owner)

    override fun invoke(it: AppException) {
        // The public constructors set exactly one field, so owner!! cannot fail when hostActivity
        // is null.
        val hostActivity = hostActivity ?: return invoke(owner!!, it)
        hostActivity.showShortToast(it.errorMsg)
    }

    private fun invoke(owner: DiaryImageTextDetailActivity, err: AppException) {
        owner.showToast(err.errorMsg)
    }
}
