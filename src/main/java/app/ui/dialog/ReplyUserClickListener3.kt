/*
 * Click handler that opens the home page of the user a comment replies to, using the reply dialog
 * builder's activity as a FragmentActivity.
 */
package app.ui.dialog

import android.view.View
import androidx.fragment.app.FragmentActivity
import app.util.ActivityNavigator
import com.tortatro.vanguardbird.ui.video.mvvm.database.CommentBean
import com.tortatro.vanguardbird.widget.dialog.VideoCommentsReplyDialog

/**
 * Description: 评论点击事件(回复用户点击)
 *
 */
class ReplyUserClickListener3(
    private val comment: CommentBean,
    private val builder: VideoCommentsReplyDialog.Builder
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // An empty id does nothing. Otherwise the id must parse as an Int, since toInt() throws
        // NumberFormatException on other text.
        if (comment.replyUser.id.isNotEmpty()) {
            //前往他人主页
            ActivityNavigator.openUserHomePage(
                builder.activity as FragmentActivity,
                comment.replyUser.id.toInt(),
                0
            )
        }
    }
}
