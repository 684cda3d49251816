/*
 * Handles taps on child views inside comment rows and picks the action from the tapped view's id.
 * The comment is always read from the fragment's own comment adapter at the tapped index, while
 * the adapter passed in goes on to the confirm listeners. Block, vote and reply first pass
 * checkLoginAndRedirect; delete, image preview and opening the replier's page do not. Vote and
 * reply also store the comment id in the fragment's replyCommentId, and the view model calls then
 * read it from there.
 */
package app.video.listener2

import android.content.Intent
import android.view.Gravity
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.video.activity.VideoPicturesPreviewActivity
import com.tortatro.vanguardbird.ui.video.fragment.BaseDetailCommentFragment
import com.tortatro.vanguardbird.ui.video.mvvm.database.CommentBean
import com.tortatro.vanguardbird.widget.dialog.VideoCommentsReplyDialog
import app.ui.dialog.MessageDialog
import app.util.ActivityNavigator

class CommentChildClickListener(
        private val fragment: BaseDetailCommentFragment<*, *>
) : OnItemChildClickListener {

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, index: Int) {
        val bean = this.fragment.mVideoCommonListAdapter.data[index] as CommentBean

        when (view.id) {
            // Blocking asks for confirmation in a centered message dialog, and the block itself
            // runs in BlockCommentConfirmListener with the fragment, index, adapter and comment.
            R.id.image_delete -> {
                if (ActivityNavigator.checkLoginAndRedirect(fragment.requireActivity())) {
                    val dialog =
                            MessageDialog(fragment.hostActivity)
                    dialog.setTitle("提示")
                    dialog.setMessage("是否要屏蔽该条评论？")
                    dialog.messageView.gravity = Gravity.CENTER
                    dialog.setCancelText("取消")
                    dialog.setConfirmText("确认")

                    dialog.listener =
                            BaseDetailCommentFragment.BlockCommentConfirmListener(
                                    fragment,
                                    index,
                                    adapter,
                                    bean
                            )
                    dialog.show()
                }
            }
            // Deletion uses the same dialog layout with its own message and
            // DeleteCommentConfirmListener, and it does not check login here.
            R.id.tv_delete -> {
                val dialog =
                        MessageDialog(fragment.hostActivity)
                dialog.setTitle("提示")
                dialog.setMessage("是否要删除该条评论？")
                dialog.messageView.gravity = Gravity.CENTER
                dialog.setCancelText("取消")
                dialog.setConfirmText("确认")

                dialog.listener =
                        BaseDetailCommentFragment.DeleteCommentConfirmListener(
                                fragment,
                                index,
                                adapter,
                                bean
                        )
                dialog.show()
            }
            R.id.tv_dianzan_num -> {
                //点赞
                if (ActivityNavigator.checkLoginAndRedirect(fragment.requireContext())) {
                    fragment.replyCommentId = bean.id
                    // The vote is sent for the id just stored on the fragment, so afterwards
                    // replyCommentId names this comment.
                    fragment.mDetailCommentViewModel.postOneLevelCommentVote(fragment.replyCommentId)
                }
            }
            R.id.tv_pinglun_num -> {
                //回复
                if (ActivityNavigator.checkLoginAndRedirect(fragment.requireContext())) {
                    fragment.replyCommentId = bean.id
                    // Reuse the reply dialog only while it is still showing
                    if (fragment.replyDialog == null || !(fragment.replyDialog?.isShowing() == true)) {
                        // A new builder is made when no dialog exists or the old one is hidden, so
                        // the new dialog is bound to the tapped comment. A dialog that is still
                        // visible keeps the comment it was built with.
                        fragment.replyDialog = VideoCommentsReplyDialog.Builder(fragment.requireActivity()).apply {
                            setComment(bean)
                            setListener(app.video.listener.CommentReplyListener(fragment))
                        }
                    }

                    fragment.replyDialog?.show()
                    // Page 1 of this comment's second-level replies is requested each time this
                    // branch runs, whether or not the dialog was reused.
                    fragment.mDetailCommentViewModel.getTwoLevelComment(fragment.replyCommentId, 1, false)
                }
            }
            R.id.iv_pinglun_pic -> {
                val activity = fragment.requireActivity()
                // The preview screen gets a one-item list holding the comment's image, opened at
                // position 0 with an empty description and a fade transition.
                val imageList = arrayListOf<String>().apply {
                    add(bean.imgUrl)
                }
                val intent = Intent(activity, VideoPicturesPreviewActivity::class.java).putExtra("describe", "")
                intent.putExtra("position", 0)
                intent.putStringArrayListExtra("imageList", ArrayList(imageList))
                activity.startActivity(intent)
                activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
            }
            R.id.rl_user -> {
                // Only a non-empty reply user id opens a home page, and the id string is converted
                // to Int for the navigator.
                if (bean.replyUser.id.isNotEmpty()) {
                    ActivityNavigator.openUserHomePage(
                            fragment.requireActivity(),
                            bean.replyUser.id.toInt(),
                            0
                    )
                }
            }
        }
    }
}
