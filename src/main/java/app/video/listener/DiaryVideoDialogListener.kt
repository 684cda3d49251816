/*
 * On confirm, maps the dialog's string resource id to a status code and asks the view model to
 * update the feed with it. Any other id, and cancelling, do nothing.
 */
package app.video.listener

import app.ui.dialog.ConfirmListener
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.video.activity.DiaryDetailActivity

class DiaryVideoDialogListener(
    private val actionType: Int,
    private val activity: DiaryDetailActivity
) : ConfirmListener {
    override fun onConfirm(dialog: BaseDialog?) {
        when (actionType) {
            R.string.dialog_user_down_video -> activity.videoDetailViewModel.updateDynamicSoldOut(activity.feedId, SELL_OUT)
            R.string.dialog_user_up_video -> activity.videoDetailViewModel.updateDynamicSoldOut(activity.feedId, SELL_UP)
            R.string.dialog_user_video_delete -> activity.videoDetailViewModel.updateDynamicSoldOut(activity.feedId, SELL_DELETE)
            else -> {}
        }
    }

    override fun onCancel(dialog: BaseDialog?) {
    }

    /**
     * Status codes sent to updateDynamicSoldOut are 4 for the down action, 1 for up and 5 for
     * delete.
     */
    companion object {
        private const val SELL_OUT = 4
        private const val SELL_UP = 1
        private const val SELL_DELETE = 5
    }
}
