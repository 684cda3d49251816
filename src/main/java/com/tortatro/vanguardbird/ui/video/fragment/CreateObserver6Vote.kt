/*
 * Applies a successful vote result to the first adapter item whose feedId matches, refreshes the
 * list row and broadcasts the new vote state, then shows the reward dialog.
 */
package com.tortatro.vanguardbird.ui.video.fragment

import com.tortatro.vanguardbird.ui.video.mvvm.VoteStatusEvent
import com.tortatro.vanguardbird.ui.video.mvvm.database.VoteCount
import com.tortatro.vanguardbird.widget.dialog.comment.reward.RewardDialog

/**
 * 用于处理投票数据的 lambda 表达式,保持和列表中的数据同步,此处只会获得投票成功后的回调,因此不需要验证投票结果
 */
class CreateObserver6Vote
    (private val fragment: VideoDetailsRecommendRvFragment) :
    (VoteCount) -> Unit {
    override fun invoke(it: VoteCount): Unit {
        // 更新列表中对应视频的投票数据
        fragment.apply {
            run {
                // If no item matches, nothing in this block runs, yet the reward dialog below is
                // still shown.
                mAdapter.data.firstOrNull { opp -> opp.feedId == it.feedId }?.apply {
                    isVoted = it.isVote
                    voteCount = it.voteCountStr.toString()
                    // The matched item becomes videoDetails, so later observers act on the video
                    // that was voted on.
                    videoDetails = this
                    // The row refresh uses the fragment's currentPosition, not the index where the
                    // match was found.
                    mAdapter.updateVote(
                        currentPosition,
                        it.isVote,
                        it.voteCountStr
                    )
                    // The event carries the numeric voteCount, while the list item stores the text
                    // of voteCountStr.
                    eventViewModel.voteStatusEvent
                        .postValue(
                            VoteStatusEvent(
                                this.feedId,
                                it.voteCount,
                                it.isVote
                            )
                        )
                }
            }
        }
        RewardDialog.show(fragment.requireActivity(), it)
    }
}
