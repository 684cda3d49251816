/*
 * Applies a new vote count to VideoDetailActivity: a count above the stored value shows as voted,
 * and the stored count is then replaced.
 */
package com.tortatro.vanguardbird.ui.video.activity

import com.tortatro.vanguardbird.ui.video.mvvm.database.VoteCount
import com.tortatro.vanguardbird.widget.dialog.comment.reward.RewardDialog

class VoteCountUpdater(
    private val activity: VideoDetailActivity
) : Function1<VoteCount, Unit> {
    override fun invoke(
        result: VoteCount
    ) {
        activity.feedVideoDetail?.run {
            activity.updateVoteStatus(
                activity.mDatabind.pingjiaItem.tvVoteCount,
                activity.mDatabind.pingjiaItem.ivVideoLove,
                result.voteCount > this.voteCount,
                result.voteCount
            )
            this.voteCount = result.voteCount
        }
        // The reward dialog opens after every vote result, even when no detail is loaded.
        RewardDialog.show(activity, result)
    }
}
