/*
 * Handles a posted first-level reply. It gives the new comment to the reply dialog, clears the
 * editor, adds one to the parent comment's reply count and shows a reward dialog.
 */
package com.tortatro.vanguardbird.ui.video.fragment

import com.tortatro.vanguardbird.ui.video.mvvm.database.CommentBean
import com.tortatro.vanguardbird.widget.dialog.comment.reward.RewardDialog

class VideoDetailOneLevelReplyCallback(private val fragment: VideoDetailFragment) : Function1<CommentBean, Unit> {
    override fun invoke(it: CommentBean) {
        fragment.mVideoCommentsWriteReplyDialog
        fragment.replyDialog?.setComment(it)

        fragment.mVideoCommentsWriteReplyDialog.richEditor.setText("")
        fragment.videoCommonListAdapter?.run {
            (data[fragment.pendingPosition - headerLayoutCount] as CommentBean).apply {
                replyCount += 1
            }
            notifyItemChanged(fragment.pendingPosition)
        }
        RewardDialog.show(fragment.requireActivity(), it)
    }
}
