package com.tortatro.vanguardbird.widget.dialog

import androidx.lifecycle.Observer
import com.tortatro.vanguardbird.ui.video.mvvm.database.VoteCount

class VoteCountObserver(private val dialog: TikTokCommentDialog) : Observer<VoteCount> {
    override fun onChanged(voteCount: VoteCount) {
        dialog.tikTokCommentObserver(voteCount)
    }
}
