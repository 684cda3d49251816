/*
 * Applies the owner's confirmed choice to a video. The status, a string resource id, is saved as
 * the activity's operationType. It is then mapped to a sold-out code that is written to
 * userOperation and sent to the view model with the feed id.
 */
package app.binding.observer

import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseVideoDetailActivity

import app.ui.dialog.ConfirmListener

class VideoStatusListener(private val activity: BaseVideoDetailActivity<*, *>, private val status: Int) : ConfirmListener {
    override fun onConfirm(dialog: BaseDialog?) {
        activity.operationType = status
        // Take-down maps to 4, put-up to 1 and delete to 5. Any other id only sets operationType.
        // OperationClickListener reads userOperation.status back the next time the menu opens.
        when (status) {
            R.string.dialog_user_down_video -> {
                activity.userOperation.status = 4
                activity.userOperation.feedId = activity.feedId
                activity.mViewModel.updateDynamicSoldOut(activity.feedId, 4)
            }
            R.string.dialog_user_up_video -> {
                activity.userOperation.status = 1
                activity.userOperation.feedId = activity.feedId
                activity.mViewModel.updateDynamicSoldOut(activity.feedId, 1)
            }
            R.string.dialog_user_video_delete -> {
                activity.userOperation.status = 5
                activity.userOperation.feedId = activity.feedId
                activity.mViewModel.updateDynamicSoldOut(activity.feedId, 5)
            }
        }
    }

    override fun onCancel(dialog: BaseDialog?) {

    }
}
