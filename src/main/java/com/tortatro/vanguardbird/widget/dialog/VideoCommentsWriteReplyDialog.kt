/*
 * Builds a bottom-anchored dialog for replying to video comments: a rich-text editor capped at 120
 * characters, a word-count label, and close, send and mention buttons, each wired to a listener
 * class that receives the Builder itself. The Builder holds the state those listeners work with:
 * the comment being replied to, the send flag, the collected notice shares and the
 * ReplySubmitListener callback. It also observes the shared EventViewModel's noticeShareList and
 * passes updates to NoticeListObserver. Callers chain replyTo and setReplySubmitListener after
 * construction.
 */
package com.tortatro.vanguardbird.widget.dialog

import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import ui.helper.AnimStyles
import com.hyl.richeditor.model.ListItem
import app.ui.dialog.CommentSubmitClickListener
import app.ui.dialog.NoticeAlterClickListener
import app.ui.dialog.NoticeListObserver
import app.ui.dialog.ReplySubmitClickListener
import app.ui.dialog.VideoCommentsReplyTextWatcher
import com.hyl.richeditor.RichEditor
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.MyApp
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.video.mvvm.NoticeShareBean
import com.tortatro.vanguardbird.ui.video.mvvm.database.CommentBean
import com.tortatro.vanguardbird.viewmodel.EventViewModel
import java.io.File

/**
 * This outer class only holds Builder and has no members of its own.
 */
class VideoCommentsWriteReplyDialog {

    class Builder(context: FragmentActivity) : BaseDialog.Builder<Builder>(context) {
        @JvmField
        var commentBean: CommentBean? = null

        /**
         * Starts false, and no method of this Builder changes it.
         */
        @JvmField
        var sendEnabled = false

        //接口回调
        @JvmField
        var listener: ReplySubmitListener? = null

        // 公共事件ViewModel
        val eventViewModelLazy = lazy {
            // This is first read in init, when the notice list is observed, so the ViewModel is
            // always resolved once construction ends.
            MyApp.getInstance().getAppViewModelProvider().get(
                EventViewModel::class.java
            )
        }

        @JvmField
        var noticeShares: ArrayList<NoticeShareBean> = ArrayList()

        @JvmField
        val richEditor: RichEditor

        val wordCount: TextView

        val closeButton: ImageView

        val sendButton: ImageView

        val otherButton: ImageView

        /**
         * The content view has to be set before the findViewById calls below, because those views
         * come from this layout.
         */
        init {
            setThemeStyle(R.style.BaseDialogSoftStyle)
            setContentView(R.layout.dialog_video_comments_reply_layout)
            setAnimStyle(AnimStyles.bottomAnimStyle)
            setCancelable(true)

            richEditor = findViewById(R.id.rtv_editor_text)
            wordCount = findViewById(R.id.tv_write_num)
            closeButton = findViewById(R.id.iv_close_dialog)
            sendButton = findViewById(R.id.iv_cli_send)
            otherButton = findViewById(R.id.iv_a_other)
            richEditor.requestFocus()

            otherButton.setOnClickListener(
                NoticeAlterClickListener(this)
            )

            // 编辑框的监听
            richEditor.setEditTextMaxLength(120)
            richEditor.addTextChangedListener(
                VideoCommentsReplyTextWatcher(this)
            )

            // 关闭按钮
            closeButton.setOnClickListener(
                ReplySubmitClickListener(this)
            )

            // 发送按钮点击
            sendButton.setOnClickListener(
                CommentSubmitClickListener(this)
            )

            // The activity is the LifecycleOwner, so this observer stays registered as long as the
            // activity lives, not only while the dialog is shown.
            eventViewModelLazy.value.noticeShareList.observe(
                context, NoticeListObserver(this))
        }

        // 评论消息
        fun replyTo(videoItemCommon: CommentBean): Builder {
            this.commentBean = videoItemCommon
            // Only the hint changes, to name the user being replied to; text already in the editor
            // stays.
            richEditor.setHint("回复: ${videoItemCommon.replyUser.userName}")
            return this
        }

        // 接口实例
        /** Clears what was written, after a reply was sent. */
        fun reset() {
            richEditor.setText("")
            // Clearing the shares keeps mentions from a sent reply out of the next one.
            noticeShares.clear()
        }

        /** Inserts the mention items (one per notice name) into the editor. */
        fun setNoticeItems(items: ArrayList<ListItem>) {
            // Items are inserted in list order, and an empty list leaves the editor unchanged.
            for (item in items) {
                richEditor.insertRichObject(item)
            }
        }

        fun setReplySubmitListener(mListener: ReplySubmitListener): Builder {
            this.listener = mListener
            return this
        }

        // 回调接口
        interface ReplySubmitListener {
            /**
             * Shares may contain null entries, the target comment may be null, and picture is null
             * when no file is attached.
             */
            fun onSend(
                targetBean: CommentBean?,
                shares: List<ListItem?>,
                content: String,
                picture: File?
            )

            fun onDismiss(dialog: BaseDialog?)
        }
    }
}
