package com.tortatro.vanguardbird.ui.video.activity

import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.video.mvvm.VoteStatusEvent
import com.tortatro.vanguardbird.ui.video.mvvm.database.VoteCount
import com.tortatro.vanguardbird.widget.dialog.comment.reward.RewardDialog

/**
 * Handles a vote result by flipping the local voted flag instead of reading it from the result, so
 * each call must match exactly one toggle.
 */
class VoteCountObserver(private val activity: DiaryDetailActivity) : (VoteCount) -> Unit {

    override fun invoke(it: VoteCount) {
        activity.detailData.isVoted = !activity.detailData.isVoted
        if (activity.detailData.isVoted) {
            activity.binding.tvViews.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.comment_small_like_yes, 0, 0)
        } else {
            activity.binding.tvViews.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.comment_small_like_no, 0, 0)
        }
        // A count of zero or less shows the text label instead of a number.
        if (it.voteCount > 0) {
            activity.binding.tvViews.setText("${it.voteCount}")
        } else {
            activity.binding.tvViews.setText("点赞")
        }
        // Posted after the flip, so the event carries the new voted state.
        activity.eventViewModel.voteStatusEvent.postValue(VoteStatusEvent(it.feedId,it.voteCount,activity.detailData.isVoted))
        RewardDialog.showRewardDialog(activity,it)
    }
}
