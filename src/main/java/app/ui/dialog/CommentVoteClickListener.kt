/*
 * Handles a vote tap on a comment: if the login check fails nothing more happens, otherwise a vote
 * is posted through the builder's view model for the builder's current comment, when there is one.
 */
package app.ui.dialog

import android.view.View
import androidx.fragment.app.FragmentActivity
import app.util.ActivityNavigator
import com.tortatro.vanguardbird.widget.dialog.VideoCommentsReplyDialog

class CommentVoteClickListener (
        private val context: FragmentActivity,
        private val dialogBuilder: VideoCommentsReplyDialog.Builder)
    : View.OnClickListener {

    override fun onClick(v: View?) {
        if (!ActivityNavigator.checkLoginAndRedirect(context)) {
            return
        }
        val comment = dialogBuilder.comment
        if (null != comment) {
            dialogBuilder.mViewModel.postOneLevelCommentVote(comment.id)
        }
    }
}
