/*
 * Applies a like-count result to the list holding the liked item and then shows a RewardDialog
 * built from the same result. For UserVideoDynamicFragment it flips isLike on the matching
 * UserVideoDynamicBean, stores the count as text and redraws that row with a payload. For
 * VideoHomeFollowFragment it does the same through the item's statistics object.
 */
package com.tortatro.vanguardbird.ui.video.fragment

import com.tortatro.vanguardbird.ui.video.mvvm.UserVideoDynamicBean
import com.tortatro.vanguardbird.ui.video.mvvm.database.VoteCount
import com.tortatro.vanguardbird.widget.dialog.comment.reward.RewardDialog

class VoteCountHandler private constructor(
    private val fragment: UserVideoDynamicFragment?,
    private val videoHomeFollowFragment: VideoHomeFollowFragment?
): (VoteCount) -> Unit {
    constructor(fragment: UserVideoDynamicFragment) : this(fragment, null)

    constructor(videoHomeFollowFragment: VideoHomeFollowFragment) : this(null, videoHomeFollowFragment)

    override fun invoke(it: VoteCount) {
        // The public constructors set exactly one fragment, so when this one is null the
        // follow-list overload handles the result and the !! cannot fail.
        val fragment = fragment ?: return invoke(videoHomeFollowFragment!!, it)
        (fragment.adapter.data.find { bean ->
            (bean as UserVideoDynamicBean).feedId == it.feedId
        } as UserVideoDynamicBean?)?.apply {
            // The like flag is toggled from its current value, while the count comes from the
            // result; for example a voteCount of 7 becomes "7".
            isLike = !isLike
            likeCount = it.voteCount.toString()
            
            fragment.adapter.data.indexOf(this).apply {
                // The refresh is skipped when indexOf returns -1, so the adapter never gets an
                // invalid position.
                if (this != -1) {
                    // 局部刷新点赞数
                    fragment.adapter.notifyItemChanged(this, 4006)
                }
            }
        }
        // The dialog appears even when no item matched the feedId; requireActivity throws if the
        // fragment is not attached.
        RewardDialog.show(fragment.requireActivity(), it)
    }

    private fun invoke(fragment: VideoHomeFollowFragment, data: VoteCount) {
        // Matches by feedId; an item with null statistics is left unchanged and no row is
        // refreshed.
        fragment.followListAdapter.data.find {
            it.feedId == data.feedId
        }?.let { base ->
            base.statistics?.let { statistics ->
                statistics.isLike = !statistics.isLike
                // The count is copied from the result as text, while isLike was flipped on the
                // line above.
                statistics.likeCount = data.voteCount.toString()
                fragment.followListAdapter.data.indexOf(base).takeIf { it != -1 }?.let {
                    fragment.followListAdapter.notifyItemChanged(
                        it,
                        2002
                    )
                }
            }
        }

        // As in the other branch, the reward dialog is shown whether or not a list item matched.
        RewardDialog.show(fragment.requireActivity(), data)
    }
}
