/*
 * Applies a successfully posted comment to the video detail screen: it broadcasts the new count
 * with the feed id, updates the stored video and its list row, and adds the comment text to the
 * marquee. It then resets the comment-writing state before showing the reward dialog.
 */
package com.tortatro.vanguardbird.ui.video.fragment

import com.tortatro.vanguardbird.databinding.FragmentVideoDetailsRecommendRvBinding
import com.tortatro.vanguardbird.ui.video.mvvm.database.CommentBean
import com.tortatro.vanguardbird.widget.dialog.comment.reward.RewardDialog

class CreateObserver4Comment
    (private val fragment: VideoDetailsRecommendRvFragment) :
    (CommentBean) -> Unit {
    override fun invoke(it: CommentBean): Unit {

        // 通知用户评论变动
        fragment.eventViewModel.commentCountEvent
            .postValue(
                Pair(
                    fragment.videoDetails.feedId,
                    it.commentCount
                )
            )
        val commentCount = it.commentCount

        // 更新视频的留言数量
        fragment.videoDetails.commentCount = commentCount

        // 通知更新当前item
        fragment.mAdapter.updateCommentCount(fragment.currentPosition, commentCount)

        // 更新通知
        (fragment.mDatabind as FragmentVideoDetailsRecommendRvBinding).marqueeView.addMessage(it.content)
        // Cleared once the comment is sent, so the next comment starts with an empty notice list.
        fragment.noticeShareList.clear()

        // 刷新评论列表
        fragment.commentDialog?.refreshCommentCount(it)
        fragment.commentWriteDialog?.setContent("")
        RewardDialog.show(fragment.requireActivity(), it)
    }
}
