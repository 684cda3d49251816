/*
 * On click, opens the home page of the user that the comment replies to, using the activity of the
 * reply dialog builder.
 */
package app.ui.dialog

import android.view.View
import androidx.fragment.app.FragmentActivity
import app.util.ActivityNavigator
import com.tortatro.vanguardbird.ui.video.mvvm.database.CommentBean
import com.tortatro.vanguardbird.widget.dialog.VideoCommentsReplyDialog

class ReplyUserClickListener(
    private val comment: CommentBean,
    private val builder: VideoCommentsReplyDialog.Builder,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // An empty id means there is no user to open. Any other id must parse as an Int, or toInt
        // throws.
        if (comment.replyUser.id.isEmpty()) return
        // 跳转到用户主页
        ActivityNavigator.openUserHomePage(
            builder.getActivity() as FragmentActivity,
            comment.replyUser.id.toInt(),
            0)
    }

}
