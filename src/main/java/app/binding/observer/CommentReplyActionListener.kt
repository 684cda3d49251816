/*
 * Handles actions from the comment reply dialog for a detail fragment. A reply request opens a
 * fresh write-reply dialog that is wired to a CommentReplySubmitListener for the same fragment.
 * Vote changes are passed back to the fragment's own list adapter.
 */
package app.binding.observer

import android.view.View
import android.widget.TextView
import com.hyl.richeditor.model.UserModel
import com.tortatro.vanguardbird.base.BaseDetailFragment
import com.tortatro.vanguardbird.ui.video.mvvm.database.CommentBean
import com.tortatro.vanguardbird.ui.video.mvvm.database.UpdateVoteCount
import com.tortatro.vanguardbird.widget.dialog.VideoCommentsReplyDialog
import com.tortatro.vanguardbird.widget.dialog.VideoCommentsWriteReplyDialog

class CommentReplyActionListener(private val fragment: BaseDetailFragment<*>) :
    VideoCommentsReplyDialog.Builder.ReplyDialogListener {
    override fun onReply(v: TextView, bean: CommentBean, directive: Boolean) {
        // A new builder is created on every reply and stored in the fragment's field, replacing
        // any earlier one. Its submit listener is registered before the dialog is shown.
        fragment.mVideoCommentsWriteReplyDialog = VideoCommentsWriteReplyDialog.Builder(fragment.requireActivity())
            .apply { setReplySubmitListener(CommentReplySubmitListener(fragment)) }
        if (directive) {
            fragment.mVideoCommentsWriteReplyDialog.replyTo(bean)
        } else {
            fragment.mVideoCommentsWriteReplyDialog.replyTo(bean)
        }
        fragment.mVideoCommentsWriteReplyDialog.show()
    }

    override fun onVoteUpdated(item: UpdateVoteCount) {
        // Delegates to the fragment, which applies the vote change through its comment list
        // adapter.
        fragment.updateVoteCount(fragment.videoCommonListAdapter,item)
    }

    override fun onUserClick(v: View?, userModel: UserModel?) {
    }
}
