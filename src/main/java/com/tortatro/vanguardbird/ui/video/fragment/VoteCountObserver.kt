/*
 * Applies a like result: it finds the adapter item with the same feedId, flips its liked flag,
 * copies the count, updates the control and then shows the points dialog.
 */
package com.tortatro.vanguardbird.ui.video.fragment

import androidx.lifecycle.Observer
import com.tortatro.vanguardbird.ui.video.mvvm.database.VoteCount
import com.tortatro.vanguardbird.widget.dialog.CommonEarnPointsDialog

class VoteCountObserver(
    private val videoFragment: VideoDetailsVPHomePageFragment
) : Observer<VoteCount> {

    /** 点赞结果 */
    override fun onChanged(it: VoteCount) {
        // If no item matches, the UI is untouched, but the points dialog still runs.
        videoFragment.mAdapter.data.find { voteCountBean -> voteCountBean.feedId == it.feedId }?.let { videosBean ->
            videosBean.isVoted = !videosBean.isVoted
            videosBean.voteCount = it.voteCountStr.toString()
            // The matched item becomes the current video even if another one was current.
            videoFragment.currentVideo = videosBean
            videoFragment.mDatabind.videoControl.setLiked(videosBean.isVoted)
            videoFragment.mDatabind.videoControl.setTvLikeCount(videosBean.voteCount ?: "")
        }
        /** 弹窗积分 */
        CommonEarnPointsDialog.show(
            videoFragment.requireActivity(), it.receiveScore, it.isPopScore
        )
    }

}
