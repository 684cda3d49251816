package com.tortatro.vanguardbird.ui.video.activity

import com.tortatro.vanguardbird.http.exception.AppException

/**
 * 文件名称: CommentErrorHandler
 * 文件作用: [DiaryDetailActivity] 发布评论失败时的回调函数
 */
class CommentErrorHandler(private val hostActivity: DiaryDetailActivity) : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        hostActivity.showShortToast(it.errorMsg)
        // Send is enabled again so the user can retry after the failed post.
        hostActivity.commentsWriteDialog?.setSendEnabled(true)
    }
}
