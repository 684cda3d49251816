/*
 * Callback for a failed comment post. It shows the AppException's errorMsg as a toast on the
 * activity it was built for. It then re-enables the send button of that activity's comment dialog
 * so the user can send again. Each public constructor sets exactly one of the three activity
 * fields.
 */
package com.tortatro.vanguardbird.ui.video.activity

import com.tortatro.vanguardbird.http.exception.AppException

/**
 * 文件名称: CommentErrorHandler
 * 文件作用: [DiaryDetailActivity] 发布评论失败时的回调函数
 */
class CommentErrorHandler private constructor(
    private val hostActivity: DiaryDetailActivity?,
    private val owner: DiaryImageTextDetailActivity?,
    private val activity: RecipePicDetailActivity?
) : (AppException) -> Unit {
    constructor(hostActivity: DiaryDetailActivity) : this(hostActivity, null, null)

    /*
     * 评论失败时提示错误信息并恢复发送按钮
     */
    constructor(owner: DiaryImageTextDetailActivity) : this(null, owner, null)

    constructor(activity: RecipePicDetailActivity) : this(null, null, activity)

    override fun invoke(it: AppException) {
        // Dispatch tries hostActivity, then owner, then activity. Because exactly one field is
        // non-null, activity!! cannot fail once the first two are null.
        val hostActivity = hostActivity ?: return if (owner != null) invoke(owner, it) else invoke(activity!!, it)
        hostActivity.showShortToast(it.errorMsg)
        hostActivity.commentsWriteDialog?.setSendEnabled(true)
    }

    private fun invoke(owner: DiaryImageTextDetailActivity, err: AppException) {
        owner.showToast(err.errorMsg)
        owner.commentsWriteDialog?.setSendEnabled(true)
    }

    private fun invoke(activity: RecipePicDetailActivity, it: AppException) {
        activity.showShortToast(it.errorMsg)
        activity.commentsDialogBuilder?.setSendEnabled(true)
    }
}
