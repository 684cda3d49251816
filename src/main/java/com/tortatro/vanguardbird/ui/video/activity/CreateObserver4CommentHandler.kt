/*
 * Applies a newly posted comment to the video details screen. It broadcasts the new count keyed by
 * the current feed id, updates the current bean and its adapter row, and adds the comment text to
 * the marquee. It then resets the comment input state and shows a reward dialog.
 */
package com.tortatro.vanguardbird.ui.video.activity

import com.tortatro.vanguardbird.ui.video.mvvm.database.CommentBean
import com.tortatro.vanguardbird.widget.dialog.comment.reward.RewardDialog

class CreateObserver4CommentHandler(private val activity: VideoDetailsHomePageActivity) :

    Function1<CommentBean, Unit> {
    override fun invoke(it: CommentBean) {
        activity.eventViewModel.commentCountEvent.postValue(
            Pair(
                activity.currentBean.feedId,
                it.commentCount
            )
        )
        activity.currentBean.commentCount = it.commentCount
        activity.mAdapter.updateCommentCount(activity.currentPosition, it.commentCount)
        activity.mDatabind.marqueeView.addMessage(it.content)
        // Clears the picked media and empties the write dialog so the next comment starts blank.
        // Both dialogs are nullable and are skipped when absent.
        activity.selectedMedia.clear()
        activity.commentDialog?.refreshCommentCount(it)
        activity.commentWriteDialog?.setContent("")
        RewardDialog.show(activity, it)
    }
}
