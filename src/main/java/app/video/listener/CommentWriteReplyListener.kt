/*
 * Receives the write-reply dialog's callbacks. Dismissing closes the dialog, and sending posts the
 * typed text as a reply to the bean's comment through the fragment's view model.
 */
package app.video.listener

import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.ui.video.fragment.BaseDetailCommentFragment
import com.tortatro.vanguardbird.ui.video.mvvm.database.CommentBean
import com.tortatro.vanguardbird.widget.dialog.VideoCommentsWriteReplyDialog
import com.tortatro.vanguardbird.ui.video.mvvm.RObject
import java.io.File

class CommentWriteReplyListener(private val fragment: BaseDetailCommentFragment<*, *>) : VideoCommentsWriteReplyDialog.Builder.ReplySubmitListener {
    override fun onDismiss(dialog: BaseDialog?) {
        dialog?.apply { dismiss() }
    }

    override fun onSend(
        bean: CommentBean?,
        rObject: List<com.hyl.richeditor.model.ListItem?>,
        text: String,
        file: File?
    ) {
        //二级评论回复
        bean?.apply {
            // A null bean posts nothing; otherwise the reply targets this.id, with the given text
            // and a true flag.
            fragment.mDetailCommentViewModel.postOneLevelCommentReply(this.id, text, true)
        }
    }

}
