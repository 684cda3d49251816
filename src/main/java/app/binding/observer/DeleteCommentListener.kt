/*
 * Confirm/cancel handler for deleting one comment. It holds the list position and adapter of that
 * comment, and on confirm it records where the row sits before asking the view model to delete the
 * comment by id.
 */
package app.binding.observer

import app.ui.dialog.ConfirmCancelListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.base.BaseDetailFragment
import com.tortatro.vanguardbird.ui.video.mvvm.database.CommentBean
import com.tortatro.vanguardbird.ui.video.mvvm.viewmodel.VideoDetailViewModel

class DeleteCommentListener(private val fragment: BaseDetailFragment<*>,
                                    private val position: Int,
                                    private val adapter: BaseQuickAdapter<*,*>,
                                    private val comment: CommentBean) : ConfirmCancelListener {

    override fun onCancel(dialog: BaseDialog) {
        dialog?.dismiss()
    }

    override fun onConfirm(dialog: BaseDialog) {
        // Adds the adapter's header count so the stored value is an adapter position. For example,
        // with one header and position 3, the stored value is 4. It is set before the delete
        // request is made.
        fragment.pendingPosition = adapter.headerLayoutCount + position
        (fragment.mViewModel as VideoDetailViewModel).deleteComments(comment.id)
        dialog?.dismiss()
    }
}
