package com.tortatro.vanguardbird.ui.video.activity

import com.tortatro.vanguardbird.ui.video.mvvm.database.CommentBean
import com.tortatro.vanguardbird.widget.dialog.comment.reward.RewardDialog

/*
 * 评论成功后刷新列表并关闭输入框
 */
internal class CommentAddedHandler(private val owner: DiaryImageTextDetailActivity) : Function1<CommentBean, Unit> {
    /**
     * Adds the comment to the content tab if that tab exists, closes the input dialog, then shows
     * the reward dialog.
     */
    override fun invoke(comment: CommentBean) {
        owner.contentFragment?.addComment(comment)
        owner.commentsWriteDialog?.dismiss()
        RewardDialog.show(owner, comment)
    }
}
