/*
 * Callback run after a comment is posted successfully. It adds the new CommentBean to the hosting
 * screen's content fragment, closes that screen's comment dialog and then shows RewardDialog for
 * the comment. Which of the two activity fields is set depends on the public constructor used.
 */
package com.tortatro.vanguardbird.ui.video.activity

import com.tortatro.vanguardbird.ui.video.mvvm.database.CommentBean
import com.tortatro.vanguardbird.widget.dialog.comment.reward.RewardDialog

/**
 * 文件名称: CommentAddedHandler
 * 文件作用: [DiaryDetailActivity] 发布评论成功时的回调函数
 */
class CommentAddedHandler private constructor(
    private val hostActivity: DiaryDetailActivity?,
    private val owner: DiaryImageTextDetailActivity?
) : (CommentBean) -> Unit {
    constructor(hostActivity: DiaryDetailActivity) : this(hostActivity, null)

    /*
     * 评论成功后刷新列表并关闭输入框
     */
    constructor(owner: DiaryImageTextDetailActivity) : this(null, owner)

    override fun invoke(it: CommentBean) {
        // A null hostActivity means the other public constructor ran, so owner is non-null and the
        // !! holds. The private overload then does the same three steps on owner.
        val hostActivity = hostActivity ?: return invoke(owner!!, it)
        hostActivity.run {
            diaryContentFragment?.addComment(it)
            commentsWriteDialog?.dismiss()
            RewardDialog.show(this, it)
        }
    }

    private fun invoke(owner: DiaryImageTextDetailActivity, comment: CommentBean) {
        owner.contentFragment?.addComment(comment)
        owner.commentsWriteDialog?.dismiss()
        RewardDialog.show(owner, comment)
    }
}
