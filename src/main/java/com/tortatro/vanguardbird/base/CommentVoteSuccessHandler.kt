/*
 * Forwards a vote result to updateVoteCount with the fragment's own adapter, which patches the row
 * at pendingPosition.
 */
package com.tortatro.vanguardbird.base

import com.tortatro.vanguardbird.ui.video.mvvm.database.UpdateVoteCount

class CommentVoteSuccessHandler (private val fragment: BaseDetailFragment<*>):
    (UpdateVoteCount) -> Unit {
    override fun invoke(it: UpdateVoteCount) {
        fragment.updateVoteCount(
            fragment.videoCommonListAdapter,
            it
        )
    }
}
