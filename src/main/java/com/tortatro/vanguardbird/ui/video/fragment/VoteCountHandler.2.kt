package com.tortatro.vanguardbird.ui.video.fragment

import com.tortatro.vanguardbird.ui.video.mvvm.database.VoteCount
import com.tortatro.vanguardbird.widget.dialog.comment.reward.RewardDialog

class VoteCountHandler(private val fragment: VideoHomeFollowFragment) : (VoteCount) -> Unit {
    /**
     * The like flag is toggled locally while the count comes from the server. Items with null
     * statistics are skipped, but the reward dialog still shows.
     */
    override fun invoke(data: VoteCount) {
        fragment.followListAdapter.data.find {
            it.feedId == data.feedId
        }?.let { base ->
            base.statistics?.let { statistics ->
                statistics.isLike = !statistics.isLike
                statistics.likeCount = data.voteCount.toString()
                fragment.followListAdapter.data.indexOf(base).takeIf { it != -1 }?.let {
                    fragment.followListAdapter.notifyItemChanged(
                        it,
                        2002
                    )
                }
            }
        }

        RewardDialog.show(fragment.requireActivity(), data)
    }
}
