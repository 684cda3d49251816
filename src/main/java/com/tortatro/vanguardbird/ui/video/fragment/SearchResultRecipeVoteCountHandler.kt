/*
 * Applies a VoteCount to the matching row: it flips the row's like state, sets its count and
 * redraws that row. It then opens RewardDialog with the same VoteCount.
 */
package com.tortatro.vanguardbird.ui.video.fragment

import com.tortatro.vanguardbird.ui.video.mvvm.database.VoteCount
import com.tortatro.vanguardbird.widget.dialog.comment.reward.RewardDialog

class SearchResultRecipeVoteCountHandler(
    private val fragment: SearchResultRecipeFragment
) : (VoteCount) -> Unit {
    override fun invoke(it: VoteCount) {// 更新点赞，数量
        // Matches on feedId, and with no match the list stays as it is but the dialog still opens.
        val findVideo = fragment.mAdapter.data.find { item -> item.feedId == it.feedId }
        findVideo?.let { video ->
            video.isLike = !video.isLike
            video.likeCount = it.voteCount
            fragment.mAdapter.data.indexOf(video).takeIf { index -> index != -1 }?.apply {
                fragment.mAdapter.notifyItemChanged(
                    this,
                    1219
                )
            }
        }
        //打赏显示
        RewardDialog.show(fragment.requireActivity(), it)
    }
}
