/*
 * Reacts to a sent comment on the recipe detail screen. It broadcasts the feed's new comment count
 * and updates the on-screen count. It then re-enables sending, shows the comments dialog again,
 * adds the comment to the content fragment and finally shows the reward dialog.
 */
package com.tortatro.vanguardbird.ui.video.activity

import com.tortatro.vanguardbird.ui.video.mvvm.database.CommentBean
import com.tortatro.vanguardbird.widget.dialog.comment.reward.RewardDialog

class CommentSentHandler(private val activity: RecipePicDetailActivity) :
    (CommentBean) -> Unit {
    override fun invoke(it: CommentBean) {
        activity.eventViewModel.commentCountLiveData.postValue(
            Pair(
                activity.feedId,
                it.commentCount
            )
        )
        activity.mDatabind.commentItemBinding.tvCommentCount.setText(it.commentCount)
        activity.commentsDialogBuilder?.setSendEnabled(true)
        activity.commentsDialogBuilder?.show()
        activity.contentFragment?.addComment(it)

        RewardDialog.show(activity, it)
    }
}
