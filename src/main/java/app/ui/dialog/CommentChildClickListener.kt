/*
 * Handles taps on child views of comment rows. The reply text calls the owner's reply listener,
 * the avatar or name opens the reply user's home page, and the like count posts a vote through the
 * owner's view model. A toast appears when the comment's flags forbid a reply or a vote.
 */
package app.ui.dialog

import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.util.ActivityNavigator
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.video.mvvm.database.CommentBean
import com.tortatro.vanguardbird.widget.dialog.VideoCommentsReplyDialog

class CommentChildClickListener(val owner: VideoCommentsReplyDialog.Builder) :
    OnItemChildClickListener {
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Assumes every adapter item is a CommentBean.
        val item = adapter.data[position] as CommentBean
        when (view.id) {
            R.id.tv_huifu -> {
                if (item.allowReply) {
                    owner.replyListener?.onReplyClick((view as TextView), item, false)
                } else {
                    // Places the toast 200 px above the bottom edge.
                    ToastUtils.getDefaultMaker().setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, 200)
                    ToastUtils.showShort("您不可以评论")
                }
            }
            // Navigates only for a non-empty reply user id, which is parsed with toInt.
            R.id.iv_user_icon, R.id.ll_name -> if (item.replyUser.id.isNotEmpty()) {
                ActivityNavigator.openUserHomePage(
                    owner.getActivity() as FragmentActivity,
                    item.replyUser.id.toInt(),
                    0
                )
            }
            R.id.tv_dianzan_num -> if (item.allowVote) {
                owner.mViewModel.postTwoLevelCommentReply(item.id)
                // Stores the tapped row on the owner after the vote request is sent.
                owner.likePosition = position
            } else {
                ToastUtils.getDefaultMaker().setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, 200)
                ToastUtils.showShort("您不可以点赞")
            }
        }
    }
}
