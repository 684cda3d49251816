/*
 * Sends replies typed into the write-reply dialog to the detail view model, and dismisses the
 * dialog on request.
 */
package app.binding.observer

import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.base.BaseDetailFragment
import com.tortatro.vanguardbird.ui.video.mvvm.database.CommentBean
import com.tortatro.vanguardbird.ui.video.mvvm.viewmodel.VideoDetailViewModel
import com.tortatro.vanguardbird.widget.dialog.VideoCommentsWriteReplyDialog
import com.hyl.richeditor.model.ListItem
import java.io.File

class CommentReplySubmitListener(private val fragment: BaseDetailFragment<*>) : VideoCommentsWriteReplyDialog.Builder.ReplySubmitListener {
    override fun onDismiss(dialog: BaseDialog?) {
        dialog?.dismiss()
    }

    /**
     * The mentions list and the attached file are not used; only the comment id and the text are
     * sent. A null bean sends nothing. The view model must be a VideoDetailViewModel, or the cast
     * throws.
     */
    override fun onSend(bean: CommentBean?, atUserModels: List<ListItem?>, content: String, file: File?) {
        bean?.let {
            (fragment.mViewModel as VideoDetailViewModel).postOneLevelCommentReply(it.id, content, true)
        }
    }
}
