/*
 * Applies a vote update to the first adapter item with the same feedId and refreshes the like
 * control.
 */
package com.tortatro.vanguardbird.ui.video.fragment

import com.tortatro.vanguardbird.ui.video.mvvm.database.VoteCount

/**
 * Note：投票数更新处理器
 */
class VoteCountUpdateHandler(
    private val fragment: VideoDetailsVPFragment
) : Function1<VoteCount, Unit> {
    override fun invoke(it: VoteCount) {
        val data =
            fragment.mAdapter.data.firstOrNull { videoItem -> videoItem.feedId == it.feedId }
        // No matching item means nothing changes.
        data?.apply {
            // Toggled locally, not read from the update.
            isVoted = !isVoted
            voteCount = it.voteCountStr.toString()
            fragment.currentVideo = this
            fragment.mDatabind.videoControl.setLiked(isVoted)
            fragment.mDatabind.videoControl.setTvLikeCount(voteCount.orEmpty())
        }
    }
}
