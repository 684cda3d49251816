/*
 * Builds the bottom sheet that shows one comment above its replies. setComment fills the top
 * comment; setComments and replyTo fill DialogCommentsAdapter. Clicks on the close button, reply
 * button, vote count and reply rows go to listener classes that receive the builder itself, so
 * listener, comment and likePosition are state those classes share with it. The two vote LiveData
 * of the activity-scoped VideoDetailViewModel are watched only while the content view is attached.
 * onCommentVoted and onReplyVoted are the builder's entry points for those vote results.
 */
package com.tortatro.vanguardbird.widget.dialog

import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.dialog.CommentChildClickListener
import app.ui.dialog.CommentVoteClickListener
import app.ui.dialog.DialogDismissClickListener2
import app.ui.dialog.ReplyClickListener
import app.ui.dialog.ReplyUserClickListener
import app.ui.dialog.VideoReplyObserver
import app.ui.dialog.VideoReplyStateObserver
import com.hyl.richeditor.model.UserModel
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.video.adapter.DialogCommentsAdapter
import com.tortatro.vanguardbird.ui.video.mvvm.database.CommentBean
import com.tortatro.vanguardbird.ui.video.mvvm.database.UpdateVoteCount
import com.tortatro.vanguardbird.ui.video.mvvm.viewmodel.VideoDetailViewModel

/**
 * The replies of one comment: the comment on top (vote, reply, author), its second-level replies
 * below (DialogCommentsAdapter). Vote results of the comment and of a reply come back through the
 * screen's VideoDetailViewModel.
 */
class VideoCommentsReplyDialog {

    /**
     * init sets the layout before any findViewById, so setComment and the other setters rely on
     * the views resolved there.
     */
    class Builder(activity: FragmentActivity) : BaseDialog.Builder<Builder>(activity) {
        /**
         * Null until setComment runs; onCommentVoted then updates this same object in place.
         */
        var comment: CommentBean? = null
        @JvmField
        var listener: ReplyDialogListener? = null
        /**
         * Exposes listener under the narrower OnReplyListener type; it is null while no listener
         * is set.
         */
        val replyListener: OnReplyListener? get() = listener
        /**
         * Index into adapter.data of the reply whose vote result is awaited; -1 means none, and
         * onReplyVoted ignores any value outside the data's indices.
         */
        var likePosition = -1
        /**
         * Obtained with the activity as owner, so this is the same VideoDetailViewModel instance
         * the rest of that activity uses.
         */
        val mViewModel: VideoDetailViewModel = ViewModelProvider(activity)[VideoDetailViewModel::class.java]
        val adapter = DialogCommentsAdapter()
        private val contentText: TextView
        private val voteText: TextView

        init {
            setContentView(R.layout.dialog_video_comments_reply)
            setGravity(Gravity.BOTTOM)
            // Cached because setComment and onCommentVoted write these two views repeatedly.
            contentText = findViewById(R.id.tv_content)
            voteText = findViewById(R.id.tv_dianzan_num)
            findViewById<View>(R.id.iv_close_dialog).setOnClickListener(DialogDismissClickListener2(this))
            findViewById<View>(R.id.tv_huifu).setOnClickListener(ReplyClickListener(this))
            voteText.setOnClickListener(CommentVoteClickListener(activity, this))
            findViewById<RecyclerView>(R.id.recycler_view).apply {
                layoutManager = LinearLayoutManager(activity)
                // Inside apply a bare adapter names the RecyclerView's own property, so the
                // builder's adapter must be qualified.
                adapter = this@Builder.adapter
            }
            // Only taps on these four child ids reach CommentChildClickListener.
            adapter.addChildClickViewIds(R.id.tv_huifu, R.id.iv_user_icon, R.id.ll_name, R.id.tv_dianzan_num)
            adapter.setOnItemChildClickListener(CommentChildClickListener(this))
            val replyObserver = VideoReplyObserver(this, activity)
            val replyStateObserver = VideoReplyStateObserver(this)
            // Both observers use contentText as their anchor: on top of the activity's lifecycle,
            // they are removed when it leaves the window and added again when it returns.
            mViewModel.mUpdateVoteCount.observeWhileAttached(activity, contentText, replyObserver)
            mViewModel.mTwoUpdateVoteCount.observeWhileAttached(activity, contentText, replyStateObserver)
        }

        fun setComment(bean: CommentBean): Builder {
            comment = bean
            findViewById<TextView>(R.id.tv_video_username).apply {
                text = bean.replyUser.userName
                setOnClickListener(ReplyUserClickListener(bean, this@Builder))
            }
            contentText.text = bean.content
            voteText.text = "${bean.voteCount}"
            // The selected state of the vote view mirrors isVote.
            voteText.isSelected = bean.isVote
            return this
        }

        fun setListener(listener: ReplyDialogListener): Builder {
            this.listener = listener
            return this
        }

        /** Page 1 of the replies replaces the list. */
        fun setComments(list: List<CommentBean>) {
            adapter.setList(list)
        }

        /** A reply just written goes on top of the list. */
        fun replyTo(reply: CommentBean) {
            // Inserted at data index 0, which sits below any header rows the adapter has.
            adapter.addData(0, reply)
        }

        /** Vote result of the comment on top: shown here and handed to the listener. */
        fun onCommentVoted(item: UpdateVoteCount) {
            // The stored comment is updated only if setComment ran, but the vote view and the
            // listener are updated either way.
            comment?.let {
                it.voteCount = item.voteCount
                it.isVote = item.isVote
            }
            voteText.text = "${item.voteCount}"
            voteText.isSelected = item.isVote
            listener?.onVoteUpdated(item)
        }

        /** Vote result of the reply at likePosition. */
        fun onReplyVoted(item: UpdateVoteCount) {
            // Guards against the default -1 and against an index left over after setComments
            // replaced the list with a shorter one.
            if (likePosition !in adapter.data.indices) return
            adapter.data[likePosition].voteCount = item.voteCount
            adapter.data[likePosition].isVote = item.isVote
            // Data indices exclude header rows, so the header count is added; e.g. with one
            // header, likePosition 2 refreshes adapter position 3.
            adapter.notifyItemChanged(likePosition + adapter.headerLayoutCount)
        }

        interface OnUserClickListener {
            fun onUserClick(v: View?, userModel: UserModel?)
        }

        interface OnReplyListener {
            fun onReplyClick(v: TextView, bean: CommentBean, directive: Boolean)
        }

        /**
         * Implementers supply onReply; the inherited onReplyClick forwards to it unchanged, so
         * calls made through replyListener reach onReply.
         */
        interface ReplyDialogListener : OnUserClickListener, OnReplyListener {
            fun onReply(v: TextView, bean: CommentBean, directive: Boolean)
            fun onVoteUpdated(item: UpdateVoteCount)
            override fun onReplyClick(v: TextView, bean: CommentBean, directive: Boolean) = onReply(v, bean, directive)
        }

        /**
         * Redeclares onUserClick without a body, so implementers must still provide it.
         */
        interface OnCommentActionListener : OnUserClickListener {
            override fun onUserClick(v: View?, userModel: UserModel?)
            fun onReplyClick(view: TextView, commentItem: CommentBean, flag: Boolean)
            fun onVoteChanged(item: UpdateVoteCount)
        }
    }
}
