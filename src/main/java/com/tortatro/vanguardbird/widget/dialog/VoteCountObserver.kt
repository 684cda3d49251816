/*
 * Forwards each VoteCount it is invoked with to the dialog's tikTokCommentObserver, unchanged.
 */
package com.tortatro.vanguardbird.widget.dialog

import com.tortatro.vanguardbird.ui.video.mvvm.database.VoteCount

class VoteCountObserver(private val dialog: TikTokCommentDialog) : (VoteCount) -> Unit {
    override fun invoke(voteCount: VoteCount) {
        dialog.tikTokCommentObserver(voteCount)
    }
}
