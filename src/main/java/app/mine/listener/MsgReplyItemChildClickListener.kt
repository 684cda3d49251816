/*
 * Child-click handler for the reply list on the message detail screen. It looks up the tapped
 * reply, records its position on the activity, then branches on the clicked view: the avatar opens
 * the user's home page, the text or reply button opens a reply dialog, and the like count sends a
 * like request.
 */
package app.mine.listener

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.mine.activity.MsgPraiseOrCommentDetailsActivity
import com.tortatro.vanguardbird.ui.mine.mvvm.MsgDetailsAllReplyBean
import com.tortatro.vanguardbird.widget.dialog.VideoCommentsWriteReplyDialog
import app.util.ActivityNavigator

/**
 * 回复列表子项点击监听器
 *
 */
class MsgReplyItemChildClickListener(
    private val activity: MsgPraiseOrCommentDetailsActivity
) : OnItemChildClickListener {

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The row is read from activity.mAdapter, not from the adapter argument, and is cast to
        // MsgDetailsAllReplyBean.
        val item = activity.mAdapter.data[position] as MsgDetailsAllReplyBean
        activity.selectedPosition = position

        when (view.id) {
            R.id.image_head -> {
                // A null or blank userId becomes 0.
                ActivityNavigator.openUserHomePage(activity, item.userId.takeIf { !it.isNullOrBlank() }?.toInt() ?: 0, 0)
            }
            R.id.rich_view, R.id.tv_reply -> {
                if (item.allowReply) {
                    val commentId = item.id
                    val builder = VideoCommentsWriteReplyDialog.Builder(activity)
                    // The listener carries this reply's id, so whatever is submitted is attached
                    // to the tapped comment.
                    builder.setReplySubmitListener(ReplyCommentListener(activity, commentId))
                    // The builder is kept on the activity, so the activity can still reach the
                    // open reply dialog later.
                    activity.replyDialogBuilder = builder
                    builder.show()
                } else {
                    activity.showToast("您不可以回复")
                }
            }

            R.id.tv_zan_count -> {
                // hasVoted takes allowVote even when voting is refused, so it reflects the last
                // tapped row.
                activity.hasVoted = item.allowVote
                if (item.allowVote) {
                    activity.viewModel.postTwoLevelCommentReply(item.id)
                } else {
                    activity.showToast("内容不能点赞")
                }
            }
        }
    }
}
