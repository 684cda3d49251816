package com.tortatro.vanguardbird.ui.video.activity

import com.tortatro.vanguardbird.http.exception.AppException

/*
 * 评论失败时提示错误信息并恢复发送按钮
 */
internal class CommentErrorHandler(private val owner: DiaryImageTextDetailActivity) : Function1<AppException, Unit> {
    /**
     * Sending is re-enabled so the user can retry the same comment.
     */
    override fun invoke(err: AppException) {
        owner.showToast(err.errorMsg)
        owner.commentsWriteDialog?.setSendEnabled(true)
    }
}
