/*
 * Handles taps on the child views of one comment row, chosen by view id, and does nothing unless
 * the adapter is a VideoCommonListAdapter. position indexes adapter.data directly. Vote and reply
 * store position + headerLayoutCount in the fragment's pendingPosition so the later result
 * handlers find the same row; for example, data index 2 under one header stores 3. Block, vote and
 * reply stop unless the login check passes; delete, preview and user taps make no login check
 * here. The confirmation dialogs pass the row to listener objects that act when the user confirms.
 */
package com.tortatro.vanguardbird.base

import android.content.Intent
import android.view.Gravity
import androidx.fragment.app.FragmentActivity
import android.view.View
import app.binding.observer.CommentDeleteListener
import app.binding.observer.CommentReplyActionListener
import app.binding.observer.DeleteCommentListener
import app.util.ActivityNavigator
import app.ui.dialog.MessageDialog
import com.chad.library.adapter.base.BaseQuickAdapter
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.video.activity.VideoPicturesPreviewActivity
import com.tortatro.vanguardbird.ui.video.adapter.VideoCommonListAdapter
import com.tortatro.vanguardbird.ui.video.mvvm.database.CommentBean
import com.tortatro.vanguardbird.ui.video.mvvm.viewmodel.VideoDetailViewModel
import com.tortatro.vanguardbird.widget.dialog.VideoCommentsReplyDialog

class CommentItemChildClick(
    private val fragment: BaseDetailFragment<*>,
    private val adapter: BaseQuickAdapter<*, *>,
    private val position: Int
) : (View) -> Unit {
    override fun invoke(it: View) {
        if (adapter is VideoCommonListAdapter) {
            val adapter = adapter
            val commentBean = adapter.data[position] as CommentBean
            when (it.id) {
                R.id.image_delete -> {

                    // Asks the user to confirm the block; CommentDeleteListener receives this
                    // row's position, adapter and bean.
                    if (ActivityNavigator.checkLoginAndRedirect(fragment.requireActivity())){
                    MessageDialog(fragment.safeContext).apply {
                        setTitle("提示")
                        setMessage("是否要屏蔽该条评论？")
                        messageView.gravity = Gravity.CENTER
                        setCancelText("取消")
                        setConfirmText("确认")
                        listener = CommentDeleteListener(
                            fragment,
                            position,
                            adapter, commentBean
                        )
                        show()
                    }
                    }
                }

                R.id.iv_pinglun_pic -> {//预览大图
                    val activity = fragment.requireActivity()
                    // The preview gets a one-image list starting at index 0 with an empty
                    // description.
                    val imageList = arrayListOf(commentBean.imgUrl)
                    val intent = Intent(activity, VideoPicturesPreviewActivity::class.java)
                    intent.putExtra("describe", "")
                    intent.putExtra("position", 0)
                    intent.putStringArrayListExtra("imageList", ArrayList(imageList))
                    activity.startActivity(intent)
                    activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
                }

                R.id.tv_dianzan_num -> {//点赞操作
                    if (ActivityNavigator.checkLoginAndRedirect(fragment.requireActivity())) {
                        (fragment.mViewModel as VideoDetailViewModel).postOneLevelCommentVote(commentBean.id)
                        // CommentVoteSuccessHandler reads this to patch the voted row.
                        fragment.pendingPosition = position + adapter.headerLayoutCount
                    }
                }

                R.id.tv_pinglun_num -> {//回复操作
                    if (ActivityNavigator.checkLoginAndRedirect(fragment.requireActivity())) {
                        // Reuses the builder while its dialog is still showing, so a second tap
                        // does not stack a second dialog; otherwise builds a new one for this
                        // comment.
                        if (fragment.replyDialog == null || !fragment.replyDialog!!.isShowing) {
                            fragment.replyDialog =
                                VideoCommentsReplyDialog.Builder(fragment.requireActivity()).apply {
                                    setComment(commentBean)
                                    setListener(CommentReplyActionListener(fragment))
                                }
                        }
                        // Requests page 1 of this comment's replies on every tap, even when the
                        // dialog is reused.
                        fragment.replyDialog?.show()
                        (fragment.mViewModel as VideoDetailViewModel).getTwoLevelComment(
                            commentBean.id,
                            1,
                            false
                        )
                        fragment.pendingPosition = position + adapter.headerLayoutCount
                    }
                }

                R.id.tv_delete -> {//删除操作
                    // Asks the user to confirm the delete; DeleteCommentListener receives this
                    // row.
                    MessageDialog(fragment.safeContext).apply {
                        setTitle("提示")
                        setMessage("是否要删除该条评论？")
                        messageView.gravity = Gravity.CENTER
                        setCancelText("取消")
                        setConfirmText("确认")
                        listener =
                            DeleteCommentListener(
                                fragment,
                                position,
                                adapter, commentBean
                            )
                        show()
                    }
                }

                R.id.rl_user -> {//头像点击
                    val userId = commentBean.replyUser.id
                    // A null or empty id opens nothing; a non-numeric id makes toInt throw
                    // NumberFormatException.
                    if(!userId.isNullOrEmpty()){
                        ActivityNavigator.openUserHomePage(
                            fragment.activity as FragmentActivity,
                            userId.toInt(),
                            0
                        )
                    }
                }
            }

        }
    }

}
