/*
 * Reacts to a posted comment by syncing the current video's comment count on the model and the
 * control bar, showing the text in the danmaku view, refreshing the comment dialog and dismissing
 * the write dialog.
 */
package com.tortatro.vanguardbird.ui.video.fragment

import com.tortatro.vanguardbird.ui.video.mvvm.database.CommentBean
import com.tortatro.vanguardbird.widget.dialog.CommonEarnPointsDialog

/**
 * 创建观察者 - 评论回调
 */
class CreateObserverCommentCallback(
    private val fragment: VideoDetailsVPFragment
) : (CommentBean) -> Unit {
    override fun invoke(it: CommentBean) {
        fragment.currentVideo?.commentCount = it.commentCount
        fragment.mDatabind.videoControl.setTvEvaluationCount(it.commentCount)
        fragment.mDatabind.danmakuView.addMessage(it.content)
        fragment.noticeShareList.clear()
        fragment.commentDialog?.refreshCommentCount(it)
        fragment.commentWriteBuilder?.dismiss()
        // The bean's receiveScore and isPopScore go to the points dialog unchanged.
        CommonEarnPointsDialog.show(
            fragment.requireActivity(), it.receiveScore, it.isPopScore
        )
    }
}
