/*
 * Binds the screen that shows one comment or reply a user was praised or replied on, and routes
 * its five clickable views to actions on that screen's activity. The constructor fills a 43-slot
 * view array and passes the slots to the base binding. The init block then attaches one click
 * listener per source id, 1 to 5. The clicks arrive in _internalCallbackOnClick, which reads the
 * bound data variable at click time and calls into the activity and its view model. mDirtyFlags,
 * guarded by synchronized(this), decides what executeBindings reapplies.
 */
package com.tortatro.vanguardbird.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.hyl.richeditor.richtext.RichTextView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.generated.callback.OnClickListener
import com.tortatro.vanguardbird.ui.mine.activity.MsgPraiseOrCommentDetailsActivity
import app.mine.listener.ReplyCommentListener
import app.util.ActivityNavigator
import com.tortatro.vanguardbird.widget.CommentBloodSugarView
import com.tortatro.vanguardbird.widget.DrawablesCenterTextView
import com.tortatro.vanguardbird.widget.NavBarView
import com.tortatro.vanguardbird.widget.dialog.VideoCommentsWriteReplyDialog

/**
 * Slots 0 to 5 have no entry in sViewsWithIds, so mapBindings locates them by tag rather than by
 * id; nullable casts let a layout variant omit a view.
 */
class ActivityMsgPraiseOrCommentDetailsBindingImpl private constructor(component: DataBindingComponent?, view: View, bindings: Array<Any?>) :
        ActivityMsgPraiseOrCommentDetailsBinding(component, view, 0
        , bindings[9] as ConstraintLayout?
        , bindings[30] as ConstraintLayout?
        , bindings[16] as CommentBloodSugarView?
        , bindings[14] as ImageView?
        , bindings[35] as ImageView?
        , bindings[2] as AppCompatImageView?
        , bindings[11] as AppCompatImageView?
        , bindings[32] as AppCompatImageView?
        , bindings[8] as AppCompatImageView?
        , bindings[29] as AppCompatImageView?
        , bindings[19] as AppCompatImageView?
        , bindings[20] as AppCompatImageView?
        , bindings[15] as FrameLayout?
        , bindings[28] as ConstraintLayout?
        , bindings[23] as FrameLayout?
        , bindings[26] as LinearLayout?
        , bindings[25] as ConstraintLayout?
        , bindings[12] as RelativeLayout?
        , bindings[33] as RelativeLayout?
        , bindings[6] as NavBarView?
        , bindings[7] as SmartRefreshLayout?
        , bindings[37] as RichTextView?
        , bindings[41] as RecyclerView?
        , bindings[39] as AppCompatTextView?
        , bindings[40] as AppCompatTextView?
        , bindings[17] as AppCompatTextView?
        , bindings[22] as AppCompatTextView?
        , bindings[36] as AppCompatTextView?
        , bindings[42] as DrawablesCenterTextView?
        , bindings[13] as AppCompatTextView?
        , bindings[34] as AppCompatTextView?
        , bindings[10] as AppCompatTextView?
        , bindings[31] as AppCompatTextView?
        , bindings[24] as AppCompatTextView?
        , bindings[3] as AppCompatTextView?
        , bindings[5] as AppCompatTextView?
        , bindings[21] as AppCompatTextView?
        , bindings[27] as AppCompatTextView?
        , bindings[4] as AppCompatTextView?
        , bindings[38] as View?
        , bindings[1] as CardView?
        , bindings[18] as FrameLayout?
        ), OnClickListener.Listener {
    // Bit 0x1 marks a new data value and bit 0x2 marks a full invalidation; the starting value of
    // -1 sets every bit until the invalidateAll call in init replaces it with 0x2.
    var mDirtyFlags: Long = -1L
    // Root of the layout, taken from slot 0.
    val mboundView0: ConstraintLayout
    // listeners
    val mAndroidViewViewOnClickListener: View.OnClickListener
    // Field suffixes do not match source ids: the unsuffixed listener carries 3, suffix 1 carries
    // 2, suffix 2 carries 4, suffix 3 carries 1 and suffix 4 carries 5.
    val mAndroidViewViewOnClickListener1: View.OnClickListener
    val mAndroidViewViewOnClickListener2: View.OnClickListener
    val mAndroidViewViewOnClickListener3: View.OnClickListener
    val mAndroidViewViewOnClickListener4: View.OnClickListener

    // Walks the inflated tree once and fills 43 slots, indices 0 to 42, using sViewsWithIds for
    // the id-located views.
    constructor(component: DataBindingComponent?, view: View) : this(component, view, ViewDataBinding.mapBindings(component, view, 43, null, sViewsWithIds))

    init {
        // Clearing these tags after mapping keeps the tag-based lookup from leaking into the
        // views' later use.
        this.ivBack.setTag(null)
        this.mboundView0 = bindings[0] as ConstraintLayout
        this.mboundView0.setTag(null)
        this.tvCountFour.setTag(null)
        this.tvCountFive.setTag(null)
        this.tvLabelThree.setTag(null)
        this.cardView.setTag(null)
        setRootTag(view)
        // listeners
        mAndroidViewViewOnClickListener4 = OnClickListener(this, 5)
        mAndroidViewViewOnClickListener3 = OnClickListener(this, 1)
        mAndroidViewViewOnClickListener1 = OnClickListener(this, 2)
        mAndroidViewViewOnClickListener = OnClickListener(this, 3)
        mAndroidViewViewOnClickListener2 = OnClickListener(this, 4)
        // Sets bit 0x2 so the first executeBindings attaches the click listeners.
        invalidateAll()
    }

    // 1: open feed, 2: delete comment, 3: vote comment, 4: vote reply, 5: write reply
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg0: View?) {
        when (sourceId) {
            1 -> {
                val data = this.data
                if (data != null) {
                    // Cases 1 to 3 need commentReplyBean.commentDetail, while case 4 needs
                    // replyDetail instead.
                    val bean = data.mActivity.commentReplyBean
                    if (bean != null) {
                        val commentDetail = bean.commentDetail
                        if (commentDetail != null) {
                            val activity = data.mActivity
                            ActivityNavigator.toFeedDetail(activity, commentDetail.feedType, commentDetail.feedId)
                        }
                    }
                }
            }
            2 -> {
                val data = this.data
                if (data != null) {
                    val bean = data.mActivity.commentReplyBean
                    if (bean != null) {
                        val commentDetail = bean.commentDetail
                        if (commentDetail != null) {
                            // The comment id and feed id both come from commentDetail.
                            data.mActivity.viewModel
                                .postDeleteComment(commentDetail.commentId, commentDetail.feedId, true)
                        }
                    }
                }
            }
            3 -> {
                val data = this.data
                if (data != null) {
                    val bean = data.mActivity.commentReplyBean
                    if (bean != null) {
                        val commentDetail = bean.commentDetail
                        if (commentDetail != null) {
                            val activity = data.mActivity
                            // hasVoted is written before the branch, so a comment that disallows
                            // voting still leaves hasVoted false when the toast is shown.
                            activity.hasVoted = commentDetail.allowVote
                            if (commentDetail.allowVote) {
                                // The vote uses the activity's own commentId, not
                                // commentDetail.commentId.
                                activity.viewModel.postOneLevelCommentVote(activity.commentId)
                            } else {
                                activity.showToast("\u5185\u5bb9\u4e0d\u80fd\u70b9\u8d5e")
                            }
                        }
                    }
                }
            }
            4 -> {
                val data = this.data
                if (data != null) {
                    val bean = data.mActivity.commentReplyBean
                    if (bean != null) {
                        val replyDetail = bean.replyDetail
                        if (replyDetail != null) {
                            val activity = data.mActivity
                            // This mirrors case 3 but checks the reply's allowVote and posts with
                            // replyId.
                            activity.hasVoted = replyDetail.allowVote
                            if (replyDetail.allowVote) {
                                activity.viewModel.postTwoLevelCommentReply(replyDetail.replyId)
                            } else {
                                activity.showToast("\u5185\u5bb9\u4e0d\u80fd\u70b9\u8d5e")
                            }
                        }
                    }
                }
            }
            5 -> {
                // Unlike the other cases, this one does not read commentReplyBean, so it works as
                // soon as data is set.
                val data = this.data
                if (data != null) {
                    val activity = data.mActivity
                    val commentId = activity.commentId
                    val builder = VideoCommentsWriteReplyDialog.Builder(activity)
                    builder.setReplySubmitListener(ReplyCommentListener(activity, commentId))
                    // The builder is kept on the activity, so the activity can reach the open
                    // dialog after this method returns.
                    activity.replyDialogBuilder = builder
                    builder.show()
                }
            }
        }
    }

    // Setting data raises only bit 0x1, which executeBindings ignores, because the listeners read
    // data lazily and do not need reattaching.
    override fun setData(data: MsgPraiseOrCommentDetailsActivity.LifecycleObserverStub?) {
        this.data = data
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        // It uses the same variable id that setVariable accepts.
        notifyPropertyChanged(42)
        super.requestRebind()
    }

    override fun executeBindings() {
        // Taking and clearing the flags in one locked step lets a setData that runs during the
        // rest of this method mark a fresh bit and not lose it.
        val dirtyFlags: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        // Only a full invalidation reattaches listeners: cardView gets id 1, ivBack id 2,
        // tvCountFour id 3, tvLabelThree id 4 and tvCountFive id 5.
        if ((dirtyFlags and 0x2L) != 0L) {
            this.ivBack.setOnClickListener(mAndroidViewViewOnClickListener1)
            this.tvCountFour.setOnClickListener(mAndroidViewViewOnClickListener)
            this.tvCountFive.setOnClickListener(mAndroidViewViewOnClickListener4)
            this.tvLabelThree.setOnClickListener(mAndroidViewViewOnClickListener2)
            this.cardView.setOnClickListener(mAndroidViewViewOnClickListener3)
        }
    }

    // This reports true for any set bit, including 0x1 alone, even though that bit causes no view
    // change.
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
            return false
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigning rather than OR-ing drops a pending 0x1, which is harmless because 0x1
            // drives nothing.
            mDirtyFlags = 0x2L
        }
        requestRebind()
    }

    // Only variable id 42 is accepted, and any other id returns false so the caller knows it was
    // not consumed. A value of the wrong type throws ClassCastException at the cast.
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        val handled: Boolean
        if (42 == variableId) {
            setData(variable as MsgPraiseOrCommentDetailsActivity.LifecycleObserverStub?)
            handled = true
        } else {
            handled = false
        }
        return handled
    }

    // No observable fields are registered, so there is never a field change to react to.
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            // The slot numbers here must match the indices cast in the primary constructor's
            // argument list. A mismatch would throw ClassCastException or hand the wrong view to
            // the base binding.
            sViewsWithIds.put(R.id.navbar_view, 6)
            sViewsWithIds.put(R.id.refreshLayout, 7)
            sViewsWithIds.put(R.id.image_head, 8)
            sViewsWithIds.put(R.id.center_layout, 9)
            sViewsWithIds.put(R.id.tv_nickname, 10)
            sViewsWithIds.put(R.id.image_gender, 11)
            sViewsWithIds.put(R.id.level_layout, 12)
            sViewsWithIds.put(R.id.tv_level, 13)
            sViewsWithIds.put(R.id.image_circle, 14)
            sViewsWithIds.put(R.id.layout_comment, 15)
            sViewsWithIds.put(R.id.comment_view, 16)
            sViewsWithIds.put(R.id.tv_comment_delete_tag, 17)
            sViewsWithIds.put(R.id.view_video_dynamic, 18)
            sViewsWithIds.put(R.id.image_video_dynamic_cover, 19)
            sViewsWithIds.put(R.id.image_video_type, 20)
            sViewsWithIds.put(R.id.tv_video_title, 21)
            sViewsWithIds.put(R.id.tv_date, 22)
            sViewsWithIds.put(R.id.layout_zan, 23)
            sViewsWithIds.put(R.id.tv_no_zan, 24)
            sViewsWithIds.put(R.id.layout_zan_info, 25)
            sViewsWithIds.put(R.id.layout_zan_head, 26)
            sViewsWithIds.put(R.id.tv_zan_count, 27)
            sViewsWithIds.put(R.id.layout_user_comment, 28)
            sViewsWithIds.put(R.id.image_head_other, 29)
            sViewsWithIds.put(R.id.center_layout_other, 30)
            sViewsWithIds.put(R.id.tv_nickname_other, 31)
            sViewsWithIds.put(R.id.image_gender_other, 32)
            sViewsWithIds.put(R.id.level_layout_other, 33)
            sViewsWithIds.put(R.id.tv_level_other, 34)
            sViewsWithIds.put(R.id.image_circle_other, 35)
            sViewsWithIds.put(R.id.tv_date_other, 36)
            sViewsWithIds.put(R.id.richtv_comment_other, 37)
            sViewsWithIds.put(R.id.view_line, 38)
            sViewsWithIds.put(R.id.tv_all_reply, 39)
            sViewsWithIds.put(R.id.tv_all_reply_count, 40)
            sViewsWithIds.put(R.id.rv_reply, 41)
            sViewsWithIds.put(R.id.tv_empty_delete, 42)
        }
    }
}
