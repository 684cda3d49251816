package com.tortatro.vanguardbird.ui.video.activity

import com.tortatro.vanguardbird.ui.video.mvvm.database.CommentBean
import com.tortatro.vanguardbird.widget.dialog.comment.reward.RewardDialog

/**
 * 文件名称: CommentAddedHandler
 * 文件作用: [DiaryDetailActivity] 发布评论成功时的回调函数
 */
class CommentAddedHandler(private val hostActivity: DiaryDetailActivity) : (CommentBean) -> Unit {

    override fun invoke(it: CommentBean) {
        hostActivity.run {
            // If the content fragment is null the comment is not added, but the write dialog still
            // closes and the reward dialog still shows.
            diaryContentFragment?.addComment(it)
            commentsWriteDialog?.dismiss()
            RewardDialog.show(this, it)
        }
    }
}
