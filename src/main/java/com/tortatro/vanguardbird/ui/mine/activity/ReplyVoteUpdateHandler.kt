/*
 * Applies a vote count result either to one reply list item or to the header reply, chosen by the
 * activity's selectedPosition.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import com.tortatro.vanguardbird.ui.mine.mvvm.MsgDetailsAllReplyBean
import com.tortatro.vanguardbird.ui.video.mvvm.database.UpdateVoteCount

/**
 * 对评论回复/回复回复点赞
 */

class ReplyVoteUpdateHandler(
    private val activity: MsgPraiseOrCommentDetailsActivity,
) :
    Function1<UpdateVoteCount, Unit> {
    override fun invoke(it: UpdateVoteCount) {
        with(activity) {
            // A set position updates that item's allowVote and voteCount, refreshes it with
            // payload 9009, then resets to -1; otherwise the header reply and tvLabelThree change.
            if (selectedPosition != -1) {
                //回复列表点赞
                (mAdapter.data[selectedPosition] as MsgDetailsAllReplyBean).let { detail ->
                    detail.allowVote = !hasVoted
                    detail.voteCount = it.voteCount

                    mAdapter.notifyItemChanged(selectedPosition, 9009)
                    selectedPosition = -1
                }
            } else {
                //对回复点赞
                commentReplyBean?.replyDetail?.let { detail ->
                    detail.allowVote = !hasVoted
                }
                mDatabind.tvLabelThree.text = it.voteCount.toString()
            }
        }
    }
}
