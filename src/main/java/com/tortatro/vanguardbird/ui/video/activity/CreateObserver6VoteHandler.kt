/*
 * Applies a vote result to the adapter item with the same feedId. It updates the item's voted flag
 * and count text, refreshes that row and broadcasts a VoteStatusEvent. The reward dialog is shown
 * even when no item matches.
 */
package com.tortatro.vanguardbird.ui.video.activity

import com.tortatro.vanguardbird.ui.video.mvvm.VoteStatusEvent
import com.tortatro.vanguardbird.ui.video.mvvm.database.VoteCount
import com.tortatro.vanguardbird.widget.dialog.comment.reward.RewardDialog

class CreateObserver6VoteHandler(private val activity: VideoDetailsHomePageActivity) :

    Function1<VoteCount, Unit> {
    override fun invoke(it: VoteCount) {
        val bean = activity.mAdapter.data.firstOrNull { item -> item.feedId == it.feedId }
        bean?.let { item ->
            item.isVoted = it.isVote
            item.voteCount = it.voteCountStr.toString()
            val index = activity.mAdapter.data.indexOf(item)
            // Replacing currentBean keeps the activity's current reference on the updated item
            // when the voted feed is the one on screen.
            if (index == activity.currentPosition) activity.currentBean = item
            activity.mAdapter.updateVote(index, it.isVote, it.voteCountStr)
            activity.eventViewModel.voteStatusEvent.postValue(
                VoteStatusEvent(
                    item.feedId,
                    it.voteCount,
                    it.isVote
                )
            )
        }
        RewardDialog.show(activity, it)
    }
}
