/*
 * Applies a like result to the recipe detail screen. It updates the count text and icon, stores
 * the state on the loaded bean and broadcasts a vote event, then shows the reward dialog.
 */
package com.tortatro.vanguardbird.ui.video.activity

import androidx.core.content.ContextCompat
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.video.mvvm.VoteStatusEvent
import com.tortatro.vanguardbird.ui.video.mvvm.database.VoteCount
import com.tortatro.vanguardbird.widget.dialog.comment.reward.RewardDialog

class VoteCountHandler(private val activity: RecipePicDetailActivity) :
    (VoteCount) -> Unit {
    override fun invoke(it: VoteCount) {

        // Skipped until the detail bean has loaded; unlike the favorite handler, the liked state
        // comes straight from the result.
        activity.recipePicDetailBean?.let { bean ->
            val likeCount = activity.mDatabind.commentItemBinding.tvVoteCount
            val likeIcon = activity.mDatabind.commentItemBinding.ivVideoLove
            val isVote = it.isVote
            val count = it.voteCount
            // A count of 5 shows "5", while zero or less shows the like hint string.
            if (count > 0) {
                likeCount.text = "$count"
            } else {
                likeCount.setText(R.string.text_like_hint)
            }
            if (isVote) {
                likeIcon.setImageDrawable(
                    ContextCompat.getDrawable(
                        activity,
                        R.drawable.comment_small_like_yes
                    )
                )
            } else {
                likeIcon.setImageDrawable(
                    ContextCompat.getDrawable(
                        activity,
                        R.drawable.comment_small_like_no
                    )
                )
            }
            bean.isVoted = it.isVote
            bean.voteCount = it.voteCount
            activity.eventViewModel.voteStatusEvent.postValue(
                VoteStatusEvent(
                    activity.feedId,
                    it.voteCount,
                    it.isVote
                )
            )
        }

        // This runs outside the let, so the reward dialog appears even while the bean is still
        // null.
        RewardDialog.show(activity, it)
    }
}
