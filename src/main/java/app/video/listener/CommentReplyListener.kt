/*
 * Handles the callbacks from the comment reply dialog for a detail comment fragment. Tapping a
 * user opens either the signed-in user's own page or another user's public page. Tapping reply
 * builds a write-reply dialog whose submissions go to CommentWriteReplyListener. Vote changes are
 * handed back to the fragment.
 */
package app.video.listener

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.util.UserManager
import com.hyl.richeditor.model.UserModel
import com.tortatro.vanguardbird.ui.mine.activity.PersonalHomePageActivity
import com.tortatro.vanguardbird.ui.video.activity.UserHomePageActivity
import com.tortatro.vanguardbird.ui.video.fragment.BaseDetailCommentFragment
import com.tortatro.vanguardbird.ui.video.mvvm.database.CommentBean
import com.tortatro.vanguardbird.ui.video.mvvm.database.UpdateVoteCount
import com.tortatro.vanguardbird.widget.dialog.VideoCommentsReplyDialog
import com.tortatro.vanguardbird.widget.dialog.VideoCommentsWriteReplyDialog

class CommentReplyListener(private val fragment: BaseDetailCommentFragment<*, *>) : VideoCommentsReplyDialog.Builder.ReplyDialogListener {
    override fun onUserClick(view: View?, model: UserModel?) {
        //跳转到该用户的主页
            if (model?.user_id.isNullOrEmpty()){
                // A null model, or a null or empty user_id, stops here and nothing is launched.
                return
            }
            val activity = fragment.activity as FragmentActivity
            // user_id must be a numeric string here, because toInt throws for anything else.
            val userId = model?.user_id?.toInt() ?: 0
            val intent = Intent()
            // A match with the stored user's ID opens the personal page with tab 0 selected; any
            // other ID opens the public user page.
            if (userId == UserManager.UserInfoHolder.getUserInfo().userID) {
                intent.apply {
                    setClass(activity, PersonalHomePageActivity::class.java)
                    putExtra("user_id", userId)
                    putExtra("default_tab_selected", 0)
                }
            } else {
                intent.apply {
                    setClass(activity, UserHomePageActivity::class.java)
                    putExtra("user_id", userId)
                }
            }
            activity.startActivity(intent)

    }

    override fun onReply(view: TextView, commentItem: CommentBean, flag: Boolean) {
        val builder = VideoCommentsWriteReplyDialog.Builder(fragment.requireActivity())
        builder.setReplySubmitListener(CommentWriteReplyListener(fragment))
        // The builder is stored on the fragment before it is shown, so the fragment holds a
        // reference to the dialog that is open.
        fragment.mVideoCommentsWriteReplyDialog = builder
        // Either value of flag gives the dialog the same comment.
        if (flag) {
            builder.commentBean = commentItem
        } else {
            builder.commentBean = commentItem
        }
        fragment.mVideoCommentsWriteReplyDialog.show()
    }

    override fun onVoteUpdated(item: UpdateVoteCount) {
        // Vote changes are passed straight to the fragment's updateVote.
        fragment.updateVote(item)
    }
}
