/*
 * Handles the confirm dialog for blocking a comment. Confirm records which adapter row to update
 * and asks the video detail view model to block the comment by id. Both buttons dismiss the
 * dialog.
 */
package app.binding.observer

import com.chad.library.adapter.base.BaseQuickAdapter
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.base.BaseDetailFragment
import com.tortatro.vanguardbird.ui.video.mvvm.database.CommentBean
import com.tortatro.vanguardbird.ui.video.mvvm.viewmodel.VideoDetailViewModel

import app.ui.dialog.ConfirmCancelListener

class CommentDeleteListener(
    private val fragment: BaseDetailFragment<*>, private val position: Int,
    private val adapter: BaseQuickAdapter<*, *>, private val comment: CommentBean
) : ConfirmCancelListener {
    override fun onConfirm(dialog: BaseDialog) {
        // Adapter positions include header views, so the header count is added to the data index;
        // for example, one header and item 2 give row 3.
        fragment.pendingPosition = adapter.headerLayoutCount + position
        (fragment.mViewModel as VideoDetailViewModel).blockComments(comment.id)
        dialog?.dismiss()
    }

    override fun onCancel(dialog: BaseDialog) {
        dialog?.dismiss()
    }
}
