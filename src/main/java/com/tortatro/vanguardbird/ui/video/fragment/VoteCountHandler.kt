package com.tortatro.vanguardbird.ui.video.fragment

import com.tortatro.vanguardbird.ui.video.mvvm.database.VoteCount
import com.tortatro.vanguardbird.widget.dialog.comment.reward.RewardDialog

class VoteCountHandler(
    private val fragment: UserVideoDynamicFragment
): (VoteCount) -> Unit {
    override fun invoke(it: VoteCount) {
        fragment.adapter.data.find { bean ->
            bean.feedId == it.feedId
        }?.apply {
            // Flips isLike locally but takes the count from the result. Payload 4006 rebinds only
            // the like count.
            isLike = !isLike
            likeCount = it.voteCount.toString()
            
            fragment.adapter.data.indexOf(this).apply {
                if (this != -1) {
                    // 局部刷新点赞数
                    fragment.adapter.notifyItemChanged(this, 4006)
                }
            }
        }
        // Shown for every result, even when the feed is not in this list.
        RewardDialog.show(fragment.requireActivity(), it)
    }
}
