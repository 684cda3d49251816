/*
 * Applies a newly posted comment to the video screen: it syncs the comment count, shows the text,
 * clears drafts and updates open dialogs, then shows the earned-points dialog.
 */
package com.tortatro.vanguardbird.ui.video.fragment

import com.tortatro.vanguardbird.ui.video.mvvm.database.CommentBean
import com.tortatro.vanguardbird.widget.dialog.CommonEarnPointsDialog

class CommentHandler(
    private val fragment: VideoDetailsRecommendRvV1Fragment
) : Function1<CommentBean, Unit> {
    override fun invoke(it: CommentBean) {
        // The safe calls skip the video model and the dialogs when they are null.
        fragment.currentVideo?.commentCount = it.commentCount
        fragment.mAdapter.updateCommentCount(fragment.currentPosition, it.commentCount)
        fragment.getDataBinding().commentView.showComment(it.content)
        fragment.commentDraftList.clear()
        fragment.commentDialog?.addComment(it)
        fragment.commentWriteDialogBuilder?.resetInput()
        CommonEarnPointsDialog.show(
            fragment.requireActivity(),
            it.receiveScore,
            it.isPopScore
        )
    }
}
