/*
 * Failure callback for fetching a copy-password token. It only shows the AppException's errorMsg
 * as a toast on the one activity it was built for: showToast on DiaryImageTextDetailActivity,
 * showShortToast on the other two.
 */
package com.tortatro.vanguardbird.ui.video.activity

import com.tortatro.vanguardbird.http.exception.AppException

/**
 * 文件名称: CopyPasswordErrorHandler
 * 文件作用: [DiaryDetailActivity] 复制口令的失败回调函数
 */
class CopyPasswordErrorHandler private constructor(
    private val hostActivity: DiaryDetailActivity?,
    private val owner: DiaryImageTextDetailActivity?,
    private val activity: RecipePicDetailActivity?
) : (AppException) -> Unit {
    constructor(hostActivity: DiaryDetailActivity) : this(hostActivity, null, null)

    /*
     * 获取口令失败时提示错误信息
     */
    constructor(owner: DiaryImageTextDetailActivity) : this(null, owner, null)

    constructor(activity: RecipePicDetailActivity) : this(null, null, activity)

    override fun invoke(it: AppException) {
        // Falls through to owner, then activity. Only the public constructors can create an
        // instance, so one of the three fields is always set.
        val hostActivity = hostActivity ?: return if (owner != null) invoke(owner, it) else invoke(activity!!, it)
        hostActivity.showShortToast(it.errorMsg)
    }

    private fun invoke(owner: DiaryImageTextDetailActivity, err: AppException) {
        owner.showToast(err.errorMsg)
    }

    private fun invoke(activity: RecipePicDetailActivity, it: AppException) {
        activity.showShortToast(it.errorMsg)
    }
}
