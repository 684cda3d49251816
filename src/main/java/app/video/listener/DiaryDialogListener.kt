package app.video.listener

import app.ui.dialog.ConfirmListener
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.video.activity.DiaryImageTextDetailActivity

/**
 * The dialog's string resource id picks the status code sent for activity.feedId. Any other id
 * does nothing.
 */
class DiaryDialogListener(
    private val action: Int,
    private val activity: DiaryImageTextDetailActivity
) : ConfirmListener {

    override fun onConfirm(dialog: BaseDialog?) {
        when (action) {
            // Hiding and re-listing both send 4, so the request itself does not say which way the
            // status changes.
            R.string.dialog_user_video_delete -> activity.videoDetailViewModel.updateDynamicSoldOut(activity.feedId, 5)
            R.string.dialog_user_down_video, R.string.dialog_user_up_video -> activity.videoDetailViewModel.updateDynamicSoldOut(activity.feedId, 4)
        }
    }

    override fun onCancel(dialog: BaseDialog?) {
    }
}
