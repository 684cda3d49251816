/*
 * Maps the confirm dialog's string resource id, passed in as action, to a status update for the
 * activity's feed; cancel does nothing.
 */
package app.video.listener

import app.ui.dialog.ConfirmListener
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.video.activity.DiaryImageTextDetailActivity

class DiaryDialogListener(
    private val action: Int,
    private val activity: DiaryImageTextDetailActivity
) : ConfirmListener {

    override fun onConfirm(dialog: BaseDialog?) {
        when (action) {
            // Hiding sends 4 and re-listing sends 1.
            R.string.dialog_user_video_delete -> activity.videoDetailViewModel.updateDynamicSoldOut(activity.feedId, 5)
            R.string.dialog_user_down_video -> activity.videoDetailViewModel.updateDynamicSoldOut(activity.feedId, 4)
            R.string.dialog_user_up_video -> activity.videoDetailViewModel.updateDynamicSoldOut(activity.feedId, 1)
        }
    }

    override fun onCancel(dialog: BaseDialog?) {
    }
}
