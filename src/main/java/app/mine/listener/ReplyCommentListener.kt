/*
 * Sends the text typed in the reply dialog as a reply to the comment whose id was given at
 * construction, through the details activity's view model.
 */
package app.mine.listener

import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.ui.mine.activity.MsgPraiseOrCommentDetailsActivity
import com.tortatro.vanguardbird.ui.video.mvvm.database.CommentBean
import com.tortatro.vanguardbird.widget.dialog.VideoCommentsWriteReplyDialog
import java.io.File
import com.hyl.richeditor.model.ListItem

class ReplyCommentListener(
    private val activity: MsgPraiseOrCommentDetailsActivity,
    private val commentId: Int
) : VideoCommentsWriteReplyDialog.Builder.ReplySubmitListener {
    override fun onDismiss(dialog: BaseDialog?) {
        dialog?.dismiss()
    }

    /**
     * Only text is posted; the comment bean, rich-editor items and attached file are ignored.
     */
    override fun onSend(
        bean: CommentBean?,
        rObject: List<ListItem?>,
        text: String,
        file: File?
    ) {
        //评论
        activity.viewModel.postOneLevelCommentReply(
            commentId,
            text,
            true
        )
    }
}
