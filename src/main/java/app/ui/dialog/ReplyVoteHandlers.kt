package app.ui.dialog

import androidx.fragment.app.FragmentActivity
import com.tortatro.vanguardbird.ui.video.mvvm.database.UpdateVoteCount
import com.tortatro.vanguardbird.widget.dialog.VideoCommentsReplyDialog

/** Vote result of the reply dialog's comment (VideoReplyObserver). */
class CommentVoteResultHandler(
    private val context: FragmentActivity,
    private val builder: VideoCommentsReplyDialog.Builder
) : (UpdateVoteCount) -> Unit {
    override fun invoke(item: UpdateVoteCount) {
        if (!context.isFinishing) builder.onCommentVoted(item)
    }
}

/** Vote result of one of the reply dialog's replies (VideoReplyStateObserver). */
class ReplyVoteResultHandler(private val builder: VideoCommentsReplyDialog.Builder) : (UpdateVoteCount) -> Unit {
    override fun invoke(item: UpdateVoteCount) {
        builder.onReplyVoted(item)
    }
}
